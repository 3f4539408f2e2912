// Stands in for the ads SDK's task chosen by kind: kind 23 runs the work queued after a future's
// outcome.
package com.google.android.gms.internal.ads;

public final class e_2 implements Runnable {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 23:
                ((U7.P_2) this.target).run();
                return;
            default:
                throw new IllegalStateException("e_2 kind " + this.kind);
        }
    }
}
