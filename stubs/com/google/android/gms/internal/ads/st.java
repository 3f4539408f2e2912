// Stands in for the ads SDK's pinger of click urls: a(url, headers) pings url.
package com.google.android.gms.internal.ads;

public interface st {
    void a(String url, Object headers);
}
