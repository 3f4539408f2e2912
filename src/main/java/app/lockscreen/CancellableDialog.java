/*
 * A dialog with no frame and a transparent window background that shows the cancel-setup layout.
 * Its theme comes from the constructor. Setting a cancel or dismiss listener registers it with the
 * base Dialog first and then calls the empty onClosed hook.
 */
package app.lockscreen;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Window;

import com.jalleria.videophoto.R;

public final class CancellableDialog extends Dialog {
    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(1);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own shapes show without the
            // default dialog panel behind them.
            window.setBackgroundDrawableResource(R.color.transparent);
        }
        setContentView(R.layout.dialog_cancel_setup);
    }

    @Override // android.app.Dialog
    public final void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        super.setOnCancelListener(listener);
        // The hook runs only after the base class has stored the listener, so anything added to
        // onClosed sees the new listener in place.
        onClosed();
    }

    @Override // android.app.Dialog
    public final void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        super.setOnDismissListener(listener);
        onClosed();
    }

    public CancellableDialog(Context context, int i) {
        super(context, i);
    }

    public final void onClosed() {
    }
}
