package app.auth;

import java.util.concurrent.ScheduledExecutorService;

import app.auth.remote.RemoteSource;

/**
 * Stands in for a token refresher: while enabled, the stored token is refreshed once it expires
 * (TaskRunner kind 19); until then the next check is due at the token's expiry.
 */
public final class TokenRefresher {
    public final Store store;
    public final RemoteSource source;
    public final ScheduledExecutorService executor;
    /** The clock refreshes are timed with: system time. */
    public final Object clock = System.class;
    public boolean enabled;
    public long nextCheckMillis;

    public TokenRefresher(Store store, RemoteSource source, ScheduledExecutorService executor) {
        this.store = store;
        this.source = source;
        this.executor = executor;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void scheduleRefresh() {
        this.nextCheckMillis = this.store.current().expiry.getTime();
    }

    /** Holds the current token. */
    public interface Store {
        TokenInfo current();
    }
}
