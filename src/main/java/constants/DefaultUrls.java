package constants;

/**
 * The addresses the browser's quick-access grid shows until the user saves a list of their own.
 */
public final class DefaultUrls {
    public static final String firstQuickAccessUrl = "https://www.google.com";
    public static final String secondQuickAccessUrl = "https://www.youtube.com";
    public static final String thirdQuickAccessUrl = "https://mail.google.com";
    public static final String fourthQuickAccessUrl = "https://maps.google.com";
    public static final String fifthQuickAccessUrl = "https://news.google.com";
    public static final String sixthQuickAccessUrl = "https://www.wikipedia.org";
    public static final String seventhQuickAccessUrl = "https://images.google.com";

    private DefaultUrls() {
    }
}
