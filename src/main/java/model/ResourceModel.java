/*
 * Model holding a name, a label and an Android Resources instance.
 */
package model;

import android.content.res.Resources;

public final class ResourceModel extends BaseModel {

    public String name;

    public Resources resources;

    public String label;
}
