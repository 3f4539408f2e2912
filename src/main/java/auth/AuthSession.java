/*
 * Stub auth session that holds one TokenListener. v stores the listener and tells it that it is
 * attached, refreshAuthState repeats that notice for a stored listener, and l always yields a
 * result carrying an AuthException.
 */
package auth;

import exceptions.AuthException;

import listeners.TokenListener;

import O4.p_2;

public final class AuthSession extends android.support.v4.media.session.b_2 {
    public TokenListener listener;

    public final synchronized void notifyStateChanged() {
    }

    public final synchronized void refreshAuthState() {
        TokenListener tokenListener = this.listener;
        // Before the first call to v the listener is null, and a refresh does nothing.
        if (tokenListener != null) {
            notifyStateChanged();
            tokenListener.onAttached();
        }
    }

    @Override
    public final synchronized p_2 l() {
        return p_2.forException(new AuthException("auth is not available"));
    }

    @Override
    public final synchronized void m() {
    }

    @Override
    public final synchronized void v(TokenListener tokenListener) {
        this.listener = tokenListener;
        notifyStateChanged();
        tokenListener.onAttached();
    }
}
