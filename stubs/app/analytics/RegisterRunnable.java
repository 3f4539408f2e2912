package app.analytics;

/**
 * Stands in for the measurement SDK's background registration task: runs its target off the
 * caller's thread (TaskRunner kind 13).
 */
public final class RegisterRunnable implements Runnable {
    public final int kind;
    public Object target;

    public RegisterRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Runnable) this.target).run();
    }
}
