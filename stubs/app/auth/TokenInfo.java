package app.auth;

import java.util.Date;

/**
 * Stands in for a stored token with its expiry time.
 */
public final class TokenInfo {
    public final String token;
    public final Date expiry;

    public TokenInfo(String token, Date expiry) {
        this.token = token;
        this.expiry = expiry;
    }
}
