package model;

/**
 * Plain mutable holder with no logic. Unset strings stay null, numbers 0 and flags false, and
 * nothing checks that related fields agree.
 */
public final class SettingsModel extends BaseModel {
    public String extra;
    public boolean hidden;
    public boolean pinned;
    public int count;
    public int order;
    public boolean enabled;
    public boolean visible;
    public String name;
    public String title;
    public String description;
    public String category;
    public int id;
    public int type;
    public int status;
    public int position;
    public String label;
    public String summary;
    public String value;
    public String key;
    public String path;
    public String source;
    public boolean selected;
    public String message;
    public boolean checked;
    public String tag;
    public boolean active;
    public String note;
    public boolean locked;
    /** Session level of the ad flow; reset when the app goes to the background. */
    public int level;
    /** Remote-config payload; null until fetched. */
    public String payload;
    /** Ad unit of the app-open ad. */
    public String userId;
    public String splashAdId;
    public String languageNativeAdId;
    public String onboardNativeAdId;

    // Ad unit ids from the remote ad config; null or blank means the slot shows no ad.
    public String homeItemClickAdId;
    public String fileItemClickAdId;
    public String loginNativeAdId;
    public String homeNativeAdId;
    public String exitNativeAdId;
    public String bannerAdId;
    /** Whether the banner is requested as collapsible. */
    public boolean bannerFlag;
    public String caption;
    public String footer;
    public String colorName;
    public boolean starred;
    public boolean archived;
    /** When the last interstitial was dismissed, in epoch seconds. */
    public int lastInterstitialShowTime;
    /** Seconds that must pass between two interstitials. */
    public int interstitialInterval;
    public int adShowLimit;
    /** Seconds of the window ad clicks are counted in, and the clicks allowed in it. */
    public int adClickWindow;
    public int maxAdClicks;
    /** First start of the app, in epoch seconds. */
    public int installTime;
}
