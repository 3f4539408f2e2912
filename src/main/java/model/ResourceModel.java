package model;

import android.content.res.Resources;

/**
 * Holds the Resources reference as given. name and label default to null.
 */
public final class ResourceModel extends BaseModel {

    public String name;

    public Resources resources;

    public String label;

    /** Event name carried over the event bus, e.g. "change_language" or "app_foreground_resume". */
    public String resourceName;
}
