// Stands in for the ads SDK's web view an ad renders in. No ad is ever rendered here (no ads are
// served), so no instance is made; the members are the calls its listeners make on it.
package com.google.android.gms.internal.ads;

public interface ue {
    /** Tells the ad that its page finished loading. */
    void e0();

    /** Marks the page as loaded. */
    void Z0();

    /** The web view's client. */
    ue K();

    /** Runs the client's work after a page load. */
    void M0();
}
