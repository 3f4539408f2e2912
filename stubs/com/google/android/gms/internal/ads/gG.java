// Stand-in for the merged runnable class under this name. Kind 11 is WorkManager's enqueue operation, handed to the
// enqueue runnable that reports on it.
package com.google.android.gms.internal.ads;

public final class gG implements Runnable {
    public final int kind;

    public gG(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
