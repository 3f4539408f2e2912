package model;

import android.graphics.drawable.Drawable;

public final class IconModel extends BaseModel {

    public String name;

    public Drawable icon;

    public boolean selected;

    public boolean enabled;

    public boolean visible;

    /**
     * label starts empty rather than null, while icon stays null until set.
     */
    public String label = "";
}
