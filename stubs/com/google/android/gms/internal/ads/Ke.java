// Stands in for the ads SDK's web view load listener: t is told a page finished loading.
package com.google.android.gms.internal.ads;

public interface Ke {
    void t(String url, int errorCode, String description, boolean isMainFrame);
}
