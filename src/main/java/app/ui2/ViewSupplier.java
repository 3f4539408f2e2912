/*
 * Supplies the lazy values behind ToolbarActivity's view fields, chosen by kind. Kind 0 finds the
 * toolbar in activity_base, kind 1 finds the content_fragment frame, and every other kind returns
 * the activity itself. Kinds 0 and 1 search the activity's views, so they return null if the
 * layout is not yet set.
 */
package app.ui2;

import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.jalleria.videophoto.R;

import i.i_2;

import kotlin.jvm.functions.Function0;
import J8.Intrinsics;

/* Lazily resolves the base toolbar (0), the content frame (1) or the activity itself (any other kind). */
public final class ViewSupplier implements Function0 {
    public final int kind;
    public final ToolbarActivity activity;

    public ViewSupplier(ToolbarActivity toolbarActivity, int i) {
        this.kind = i;
        this.activity = toolbarActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                i_2 activityContext = this.activity;
                Intrinsics.e(activityContext, "this$0");
                // Looks up R.id.toolbar in the activity's current content. The cast fails if that
                // view is not a Toolbar.
                return (Toolbar) activityContext.findViewById(R.id.toolbar);
            case 1:
                i_2 activityContext2 = this.activity;
                Intrinsics.e(activityContext2, "this$0");
                return (FrameLayout) activityContext2.findViewById(R.id.content_fragment);
            default:
                ToolbarActivity toolbarActivity = this.activity;
                Intrinsics.e(toolbarActivity, "this$0");
                // Used for the self field, so getSelf returns this same activity.
                return toolbarActivity;
        }
    }
}
