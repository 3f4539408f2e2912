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

    /** Ad clicks counted in the current window, and when that window started (epoch seconds). */
    public int adClickCount;
    public int adClickWindowStart;
    public boolean hasClickedAd;
    public String languageCode;
    /** The remove-ads price as the store formats it, and the same price in micros. */
    public String removeAdsPrice;
    public long removeAdsPriceMicros;
    /** When the remove-ads discount ends, in epoch seconds. */
    public int batch;
}
