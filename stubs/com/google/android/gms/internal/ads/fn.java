// Stands in for the ads SDK's HTTP request: URL (a), timeout in milliseconds (b), headers (c), body
// (d) and content type (e).
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class fn {
    public final String a;
    public final int b;
    public final Map c;
    public final byte[] d;
    public final String e;

    public fn(String url, int timeoutMillis, Map headers, byte[] body, String contentType) {
        this.a = url;
        this.b = timeoutMillis;
        this.c = headers;
        this.d = body;
        this.e = contentType;
    }
}
