package model;

/**
 * rank is a primitive and defaults to 0. There is no ordering logic here.
 */
public final class RankedModel extends BaseModel {

    public int rank;

    public String name;

    public String value;

    public boolean selected;

    /** Language code of a language row, as stored in the settings' locale. */
    public String title;

    /** Name of the language as shown in the list. */
    public String subtitle;

    /** Whether the row is the language in use. */
    public boolean active;
}
