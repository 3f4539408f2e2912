package app.auth;

import java.util.Date;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.auth.remote.RemoteSource;
import app.runner.TaskRunner;

/**
 * Stands in for a token refresher: while enabled it refreshes the stored token when it expires
 * (TaskRunner kind 19), and otherwise checks again when the token is due.
 */
public final class TokenRefresher {
    public final Store store;
    public final RemoteSource source;
    public final ScheduledExecutorService executor;
    /** The clock refreshes are timed with: system time. */
    public final Object clock = System.class;
    public boolean enabled;

    public TokenRefresher(Store store, RemoteSource source, ScheduledExecutorService executor) {
        this.store = store;
        this.source = source;
        this.executor = executor;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void scheduleRefresh() {
        long delay = Math.max(0L, this.store.current().expiry.getTime() - new Date().getTime());
        this.executor.schedule(new TaskRunner(19, this), delay, TimeUnit.MILLISECONDS);
    }

    /** Holds the current token. */
    public interface Store {
        TokenInfo current();
    }
}
