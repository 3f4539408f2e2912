package auth;

import analytics.Analytics;

import exceptions.AuthException;

import app.db.FutureFactory;

import inject.Resolver;

import listeners.TokenListener;

import tasks.FirestoreTask;

/**
 * Session in which l() always returns a failed task and v and m do nothing.
 */
public final class AppCheckSession extends android.support.v4.media.session.b_2 {
    @Override
    public final synchronized FirestoreTask l() {
        return FutureFactory.failedTask(new AuthException("AppCheck is not available"));
    }

    @Override
    public final synchronized void v(TokenListener tokenListener) {
    }

    @Override
    public final synchronized void m() {
    }

    /**
     * Synchronizing on this uses the same monitor as the synchronized overrides.
     */
    public final void onTokenReceived(Resolver resolver) {
        synchronized (this) {
            Analytics.setAppCheckToken(resolver.get());
        }
    }
}
