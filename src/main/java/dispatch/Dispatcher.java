package dispatch;

import request.Request;

/**
 * Stands in for a library dispatcher that takes requests to run (app.tasks.DelegatingRunnable).
 */
public interface Dispatcher {
    void dispatch(Request request);
}
