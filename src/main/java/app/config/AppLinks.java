package app.config;

/** Web addresses the app opens. */
public final class AppLinks {
    /** The store page in a browser, used when no store app handles the market link. */
    public static final String storeWebUrl = "https://play.google.com/store/apps/details?id=com.example.promoapp";

    private AppLinks() {
    }
}
