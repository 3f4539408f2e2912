package model;

/**
 * Plain mutable holder. The boxed fields available, allowed, limit and total can be null, unlike
 * the primitives, which default to false or 0.
 */
public final class StatusModel extends BaseModel {
    public String label;
    public Boolean available;
    public int width;
    public int height;
    public int count;
    public long timestamp;
    public String message;
    public boolean loaded;
    public boolean loading;
    public boolean failed;
    public boolean enabled;
    public boolean visible;
    public boolean selected;
    public int state;
    public int progress;
    public Integer limit;
    public Integer total;
    public int index;
    public int position;
    public boolean checked;
    public String name;
    public String title;
    public boolean active;
    public int mode;
    public int type;
    public int version;
    public Boolean allowed;
    public boolean paused;
    public boolean finished;
    public boolean cancelled;
    public boolean pending;
    public int offset;
    public int size;
    /** Device language, filled from the system locale when the settings are first read. */
    public String region;
    /** Language the user picked on the language screen; starts as the device language. */
    public String locale;
    /** Set once the first PIN has been confirmed; until then the app starts on the first-run screens. */
    public boolean saved;
    public Boolean isFirstLogin;
    /** Last consent answer and whether the consent SDK had a form to show. */
    public boolean consentFlag;
    public boolean consentSaved;
    public boolean hidden2;
    public boolean dirty;
    public boolean showSplashAd;
    /** Set when an intruder photo was taken that the intruder screen has not shown yet. */
    public boolean hasNewIntruder;
}
