package model;

/**
 * Plain holder. Nothing keeps loaded in step with content.
 */
public final class ImageModel extends BaseModel {
    public d4.a_2 content;

    public boolean loaded;

    public int position;

    /** The loaded native ad, or null. */
    public h4.c_2 image;

    /** When image was loaded, in epoch seconds. */
    public int retryCount;

    /** True while a load for this slot is running. */
    public boolean loading;
}
