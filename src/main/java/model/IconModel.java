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

    /** App-lock rows: the app's label, or the section title on a header row. */
    public String caption;

    /** App-lock rows: the app's package name. */
    public String tooltip;

    /** App-lock rows: set while the app is in the locked list. */
    public boolean animated;

    /** App-lock rows: set on apps that go back under the locked-apps header when they are unlocked. */
    public boolean clickable;

    /** App-lock rows: set on section header rows. */
    public boolean tinted;
}
