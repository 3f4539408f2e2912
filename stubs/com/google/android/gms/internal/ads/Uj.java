// Stands in for the ads SDK's web view message channel: b sends a message, given as its fields, to
// the page.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class Uj {
    /** Where messages go. */
    public interface Sender {
        void b(Map message);
    }

    public final Sender b;

    public Uj(Sender sender) {
        this.b = sender;
    }
}
