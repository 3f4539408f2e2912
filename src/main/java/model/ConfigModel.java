package model;

/**
 * Plain holder. Nothing keeps loaded in step with content.
 */
public final class ConfigModel extends BaseModel {

    public h4.c_2 content;

    public boolean loaded;

    public int position;
}
