// Stands in for the ads SDK's request record: c keeps the failure, M whether the request is still
// running.
package com.google.android.gms.internal.ads;

public final class Vs {
    public Throwable error;
    public boolean running;

    public void c(Throwable error) {
        this.error = error;
    }

    public void M(boolean running) {
        this.running = running;
    }
}
