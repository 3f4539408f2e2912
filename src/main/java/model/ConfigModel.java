package model;

/**
 * Plain holder. Nothing keeps loaded in step with content.
 */
public final class ConfigModel extends BaseModel {

    public h4.c_2 content;

    public boolean loaded;

    public int position;

    /** The loaded interstitial, or null. */
    public d4.a_2 config;

    /** When config was loaded, in epoch seconds. */
    public int state;

    /** True while a load for this slot is running. */
    public boolean ready;
}
