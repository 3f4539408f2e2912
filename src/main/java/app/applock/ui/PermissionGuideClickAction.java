/*
 * Turns a view click into a call on PermissionGuideActivity: whatever kind was given at
 * construction, 0 or any other, the click dismisses the activity's overlay and returns Unit. The
 * argument is cast to View, so a non-View argument throws ClassCastException. A null activity
 * fails the Intrinsics check before dismissOverlay runs.
 */
package app.applock.ui;

import android.view.View;

import com.jalleria.videophoto.ui.applock.PermissionGuideActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionGuideClickAction implements Function1 {
    public final int kind;
    public final PermissionGuideActivity activity;

    public PermissionGuideClickAction(PermissionGuideActivity permissionGuideActivity, int i) {
        this.kind = i;
        this.activity = permissionGuideActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PermissionGuideActivity permissionGuideActivity = this.activity;
        int i = this.kind;
        View view = (View) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(permissionGuideActivity, "this$0");
                permissionGuideActivity.dismissOverlay();
                return unit;
            default:
                Intrinsics.checkNotNullParameter(permissionGuideActivity, "this$0");
                permissionGuideActivity.dismissOverlay();
                return unit;
        }
    }
}
