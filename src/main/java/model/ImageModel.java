package model;

/**
 * Plain holder. Nothing keeps loaded in step with content.
 */
public final class ImageModel extends BaseModel {
    public d4.a_2 content;

    public boolean loaded;

    public int position;
}
