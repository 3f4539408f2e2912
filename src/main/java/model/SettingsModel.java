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
}
