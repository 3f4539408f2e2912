// Stands in for the ads SDK's runnable that ends a cache call (kind 6): it lets the call's state go.
package com.google.android.gms.internal.ads;

public final class Nj implements Runnable {
    public final int kind;
    public final Tm state;

    public Nj(int kind, Tm state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void run() {
        this.state.e();
    }
}
