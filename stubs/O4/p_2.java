// Stands in for Play services' Task: a result that completes once, with success, failure or
// cancellation, and the listeners and continuations waiting for it. b is the listener queue.
package O4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class p_2 {
    public final Listeners b = new Listeners();

    private final Object lock = new Object();
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;

    public static p_2 forResult(Object result) {
        p_2 task = new p_2();
        task.setResult(result);
        return task;
    }

    public static p_2 forException(Exception exception) {
        p_2 task = new p_2();
        task.setException(exception);
        return task;
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    /** Whether the task completed with a result. */
    public boolean j() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    /** The result; throws if the task failed or has not completed. */
    public Object h() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                // A failed task throws a plain RuntimeException around its exception here, unlike
                // Play services, whose getResult throws RuntimeExecutionException, so code
                // catching that type misses it.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public void setResult(Object result) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.result = result;
            complete = true;
        }
        b.flush(this);
    }

    public void setException(Exception exception) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.exception = exception;
            complete = true;
        }
        b.flush(this);
    }

    public void setCanceled() {
        synchronized (lock) {
            if (complete) {
                return;
            }
            canceled = true;
            complete = true;
        }
        b.flush(this);
    }

    /** Runs the listeners already queued if the task has completed. */
    public void p() {
        if (isComplete()) {
            b.flush(this);
        }
    }

    /** Continues with the task continuation returns, whatever this task's outcome. */
    public p_2 f(Executor executor, a_2 continuation) {
        p_2 next = new p_2();
        b.w0(task -> executor.execute(() -> runContinuation(continuation, next)));
        p();
        return next;
    }

    /** Continues with the task continuation returns once this task succeeds; otherwise passes the outcome on. */
    public p_2 k(Executor executor, a_2 continuation) {
        p_2 next = new p_2();
        b.w0(task -> executor.execute(() -> {
            if (j()) {
                runContinuation(continuation, next);
            } else if (isCanceled()) {
                next.setCanceled();
            } else {
                next.setException(getException());
            }
        }));
        p();
        return next;
    }

    private void runContinuation(a_2 continuation, p_2 next) {
        Object value;
        try {
            value = continuation.D(this);
        } catch (Exception e) {
            next.setException(e);
            return;
        }
        // A returned task is followed and its outcome passed on, for both f and k; in Play
        // services continueWith would make that task itself the result, and only continueWithTask
        // follows it.
        if (value instanceof p_2) {
            p_2 inner = (p_2) value;
            inner.b.w0(done -> {
                if (done.j()) {
                    next.setResult(done.h());
                } else if (done.isCanceled()) {
                    next.setCanceled();
                } else {
                    next.setException(done.getException());
                }
            });
            inner.p();
        } else {
            next.setResult(value);
        }
    }

    public p_2 a(Executor executor, b_2 listener) {
        b.w0(task -> {
            if (task.isCanceled()) {
                executor.execute(listener::a);
            }
        });
        p();
        return this;
    }

    /** Tells listener on executor once the task completes, however it ends. */
    public p_2 b(Executor executor, c_2 listener) {
        b.w0(task -> executor.execute(() -> listener.onComplete(task)));
        p();
        return this;
    }

    public p_2 c(Executor executor, d_2 listener) {
        b.w0(task -> {
            Exception e = task.getException();
            if (e != null) {
                executor.execute(() -> listener.i(e));
            }
        });
        p();
        return this;
    }

    public p_2 d(Executor executor, e_2 listener) {
        b.w0(task -> {
            if (task.j()) {
                Object value = task.h();
                executor.execute(() -> listener.a(value));
            }
        });
        p();
        return this;
    }

    /** Something waiting for a task to complete. */
    public interface Listener {
        void c(p_2 task);
    }

    /** The queue of listeners; each is told once, after the task completes. */
    public static final class Listeners {
        private final List<Listener> queue = new ArrayList<>();

        public void w0(Listener listener) {
            synchronized (queue) {
                queue.add(listener);
            }
        }

        void flush(p_2 task) {
            while (true) {
                Listener next;
                synchronized (queue) {
                    if (queue.isEmpty()) {
                        return;
                    }
                    next = queue.remove(0);
                }
                next.c(task);
            }
        }
    }
}
