package app.fragments;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * Stands in for a DialogFragment's dismiss dispatch: its dialog and the listener told of the
 * dismissal (TaskRunner kind 15).
 */
public final class FragmentDialog {
    public final Dialog dialogInstance;
    public final DialogInterface.OnDismissListener dismissListener;

    public FragmentDialog(Dialog dialogInstance, DialogInterface.OnDismissListener dismissListener) {
        this.dialogInstance = dialogInstance;
        this.dismissListener = dismissListener;
    }
}
