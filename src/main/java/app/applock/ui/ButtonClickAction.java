/*
 * Routes a click on a PermissionDialog button to one of the dialog's three callbacks, chosen by
 * the kind given at construction. Kind 0 runs overlayCallback, 1 runs usageCallback, and any other
 * value runs autoStartCallback. A null dialog fails the Intrinsics check before the callback runs,
 * and every call returns Unit.
 */
package app.applock.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickAction implements Function1 {
    public final int kind;
    public final PermissionDialog host;

    public ButtonClickAction(PermissionDialog permissionDialog, int i) {
        this.kind = i;
        this.host = permissionDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        PermissionDialog permissionDialog = this.host;
        View view = (View) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(permissionDialog, "this$0");
                permissionDialog.overlayCallback.invoke();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(permissionDialog, "this$0");
                permissionDialog.usageCallback.invoke();
                break;
            // Kinds other than 0 and 1, negative ones included, arrive here.
            default:
                Intrinsics.checkNotNullParameter(permissionDialog, "this$0");
                permissionDialog.autoStartCallback.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
