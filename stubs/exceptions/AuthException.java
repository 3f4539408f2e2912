package exceptions;

/**
 * Stands in for Firebase's FirebaseApiNotAvailableException: the failure of a token request when
 * the API that gives the token is not there.
 */
public final class AuthException extends Exception {
    public AuthException(String message) {
        super(message);
    }
}
