package app.transport;

import app.error.ErrorHandler;

/**
 * Stands in for gRPC's call task run in the call's context (TaskRunner kind 20); a failure goes
 * to handleError.
 */
public abstract class CallRunner implements ErrorHandler {
    public final Work work;

    protected CallRunner(Work work) {
        this.work = work;
    }

    /** The call's work. */
    public interface Work {
        void execute();
    }
}
