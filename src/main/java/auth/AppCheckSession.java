/*
 * Token session stub: l yields a result built from an AuthException, v and m do nothing, and
 * onTokenReceived passes the resolver's value to AppCheckProviders.setAppCheckToken.
 */
package auth;

import app.auth.AppCheckProviders;

import exceptions.AuthException;

import inject.Resolver;

import listeners.TokenListener;

import O4.p_2;

public final class AppCheckSession extends android.support.v4.media.session.b_2 {
    @Override
    public final synchronized p_2 l() {
        return p_2.forException(new AuthException("AppCheck is not available"));
    }

    @Override
    public final synchronized void v(TokenListener tokenListener) {
    }

    @Override
    public final synchronized void m() {
    }

    public final void onTokenReceived(Resolver resolver) {
        // Taking the instance lock, like the synchronized overrides, keeps the store from
        // overlapping with them.
        synchronized (this) {
            AppCheckProviders.setAppCheckToken(resolver.get());
        }
    }
}
