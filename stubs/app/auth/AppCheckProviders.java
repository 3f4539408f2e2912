package app.auth;

/**
 * Stands in for App Check's interop registration: keeps the token provider a credentials
 * provider is handed once App Check becomes available.
 */
public final class AppCheckProviders {
    public static volatile Object provider;

    private AppCheckProviders() {
    }

    public static void setAppCheckToken(Object tokenProvider) {
        provider = tokenProvider;
    }
}
