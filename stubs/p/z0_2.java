// Stand-in for AppCompat's ListPopupWindow under the name the code uses; Z is its drop-down list.
package p;

import android.content.Context;

import androidx.appcompat.widget.ListPopupWindow;

public class z0_2 extends ListPopupWindow {
    /** The list shown in the popup; null while none is set. */
    public o0_2 Z;

    public z0_2(Context context) {
        super(context);
    }
}
