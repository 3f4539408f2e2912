package model;

/**
 * rank is a primitive and defaults to 0. There is no ordering logic here.
 */
public final class RankedModel extends BaseModel {

    public int rank;

    public String name;

    public String value;

    public boolean selected;
}
