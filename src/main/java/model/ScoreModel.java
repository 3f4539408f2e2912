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

    /**
     * Browser entries: when the entry was saved or last visited, in seconds since the epoch.
     */
    public int size;

    /**
     * Browser entries: the page title.
     */
    public String color;

    /**
     * Browser history: true for a date header row rather than a visited page.
     */
    public boolean checked;
}
