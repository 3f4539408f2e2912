/*
 * Holds the settings and shared state for a request-processing object: a concurrency limit, an
 * executor, the queue it reports to, an enabled flag, a configuration, a list of pending requests
 * and a timeout handler. The timeout starts at the short value and can be changed later.
 */
package camera;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class Camera2Request {
    /**
     * LONG_TIMEOUT_NANOS is 5 seconds (5,000,000,000 ns) and SHORT_TIMEOUT_NANOS is 1 second
     * (1,000,000,000 ns).
     */
    public static final long LONG_TIMEOUT_NANOS;
    public static final long SHORT_TIMEOUT_NANOS;
    public final int maxConcurrent;
    /**
     * Not final, so it can move from the short default to another value, such as the long one.
     */
    public long timeoutNanos;
    public final ArrayList pendingRequests;
    public final Executor executor;
    public final RequestQueue callback;
    public final boolean isEnabled;
    public final A.a_2 config;
    public final RequestTimeoutHandler timeoutHandler;

    static {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        SHORT_TIMEOUT_NANOS = timeUnit.toNanos(1L);
        LONG_TIMEOUT_NANOS = timeUnit.toNanos(5L);
    }

    public Camera2Request(int i, Executor executor, RequestQueue requestQueue, boolean z, A.a_2 quirks) {
        this.timeoutNanos = SHORT_TIMEOUT_NANOS;
        this.pendingRequests = new ArrayList();
        // The handler receives this before the fields below are assigned, so it must not read them
        // during construction.
        this.timeoutHandler = new RequestTimeoutHandler(this);
        this.maxConcurrent = i;
        this.executor = executor;
        this.callback = requestQueue;
        this.isEnabled = z;
        this.config = quirks;
    }
}
