// Stand-in for AppCompat's DropDownListView (the list a ListPopupWindow shows) under the name the code uses.
package p;

import android.content.Context;
import android.widget.ListView;

public class o0_2 extends ListView {
    private boolean listSelectionHidden;

    public o0_2(Context context) {
        super(context);
    }

    /** While hidden, the list acts as in touch mode, so no selection highlight is drawn. */
    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
        invalidate();
    }

    @Override
    public boolean isInTouchMode() {
        return listSelectionHidden || super.isInTouchMode();
    }
}
