/*
 * Click handler for a dialog button that dismisses the dialog and calls a listener, with the
 * variant number choosing the order and the conditions. The two-argument constructor always sets
 * variant 5, and the three-argument constructor takes the variant from the caller.
 */
package app.dialog;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogButtonAction implements Function1 {
    // Selects the order of dismissing the dialog and calling the listener
    public final int variant;
    public final Dialog dialog;
    public final Function0 okListener;

    public DialogButtonAction(Function0 function0, Dialog dialog) {
        this.variant = 5;
        this.okListener = function0;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object view) {
        Function0 function0 = this.okListener;
        Dialog dialog = this.dialog;
        switch (this.variant) {
            // Variant 0 dismisses the dialog if it is showing, then always calls the listener.
            case 0:
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                function0.invoke();
                return Unit.INSTANCE;
            // Variants 1 and 3 call the listener only when the dialog was still showing, so a
            // click after dismissal does nothing.
            case 1:
            case 3:
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    function0.invoke();
                }
                return Unit.INSTANCE;
            // Variants 2 and 4 work like 1 and 3 but also skip a null listener.
            case 2:
            case 4:
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                return Unit.INSTANCE;
            // Variant 5 calls the listener first, so the dialog is still open while the listener
            // runs.
            case 5:
                function0.invoke();
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
            // Any other value dismisses the dialog if it is showing, then calls the listener if it
            // is not null.
            default:
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    public DialogButtonAction(Dialog dialog, Function0 function0, int variant) {
        this.variant = variant;
        this.dialog = dialog;
        this.okListener = function0;
    }
}
