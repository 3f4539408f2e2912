package model;

public final class ScoreModel extends BaseModel {
    /**
     * Boxed, so it can be null, unlike the primitive position.
     */
    public Integer score;

    public String name;

    public String label;

    public int position;

    public boolean selected;
}
