// Stands in for the ads SDK's listener told when an ad's web view page finished loading.
package com.google.android.gms.internal.ads;

public interface Ke {
    void t(String url, int httpStatus, String errorDescription, boolean isMainFrame);
}
