// Stands in for the ads SDK's web view state: p0 is set once the page has loaded.
package com.google.android.gms.internal.ads;

public final class Ul {
    public boolean p0;
}
