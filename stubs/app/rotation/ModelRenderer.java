// Stands in for the media library's spherical view renderer as its touch tracker drives it: the view,
// its roll, and the pitch and yaw rotation matrices that touch drags set.
package app.rotation;

import android.view.View;

public final class ModelRenderer {
    public final View view;
    public float pitch;
    public float roll;
    public final float[] pitchMatrix = new float[16];
    public final float[] yawMatrix = new float[16];

    public ModelRenderer(View view) {
        this.view = view;
    }
}
