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
    /** Note list layout: 2 is a two-column grid, anything else one column; null until first chosen. */
    public Integer noteLayoutType;
    /** Screens hide the system navigation bars while this is set. */
    public boolean muted;
    /** Device language, stored on each screen start. */
    public String region;
    /** Language the user chose for the app; null until chosen. */
    public String locale;
    /** Class name of the launcher alias in use. */
    public String nickname;
    public int revision;
    /** Set for a trip to another app (camera, picker, share, settings) so that return does not re-lock. */
    public boolean fresh;
    public boolean hidden2;
    public boolean consentFlag;
    public boolean showSplashAd;
    /** Set once the first PIN has been confirmed; until then the app starts on the first-run screens. */
    public boolean saved;
    public Boolean isFirstLogin;
    public boolean consentSaved;
    public boolean dirty;
    /** Set when an intruder photo was taken that the intruder screen has not shown yet. */
    public boolean hasNewIntruder;

    /** Ad clicks counted in the current window, and when that window started (epoch seconds). */
    public int adClickCount;
    public int adClickWindowStart;
    public boolean hasClickedAd;
    /** The remove-ads price as the store formats it, and the same price in micros. */
    public String removeAdsPrice;
    public long removeAdsPriceMicros;
    /** When the remove-ads discount ends, in epoch seconds. */
    public int batch;
    /** End of the free period, in epoch seconds. */
    public int trialEndTime;
    /** Set once the user has rated the app. */
    public boolean verified;
    /** How many times the counted screens were opened; picks when the rate and remove-ads offers show. */
    public int maxCount;
    /** How many times files or notes were hidden; picks the hide-success event that is logged. */
    public int actionCount;
    /** Screen, status bar and navigation bar heights in pixels, valid once isHeightMeasured is set; the lock overlay covers all three. */
    public Boolean isHeightMeasured;
    public int screenHeight;
    public int statusBarHeight;
    public int navigationBarHeight;
    /** Columns of the intruder list, 1 (a list) or 3 (a grid); null until chosen. */
    public Integer intruderLayoutType;
    /** Files hidden so far; once positive, the first-use guides are counted as shown. */
    public int minCount;
    /** Unhide puts files back where they came from rather than in the app's own folder. */
    public boolean secondOptionSelected;
    /** Order of the slider's and the player's files: the field sorted by; total picks the direction. */
    public int sort;
    /** Whether the device shows an on-screen navigation bar; null until first checked. */
    public Boolean ack;
}
