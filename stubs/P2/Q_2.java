// Stands in for the minified class Q_2, used here as the future a submitted task completes: it holds
// the task's value or its failure. The ads network logger gets a response body in one.
package P2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

public final class Q_2 {
    private final CountDownLatch done = new CountDownLatch(1);
    private Object value;
    private Throwable failure;

    public Q_2() {
    }

    /** A future already completed with the bytes of a response body. */
    public Q_2(byte[] body) {
        set(body);
    }

    public void set(Object value) {
        this.value = value;
        done.countDown();
    }

    public void setException(Throwable failure) {
        this.failure = failure;
        done.countDown();
    }

    /** Waits for the task and gives its value, or throws its failure. */
    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
