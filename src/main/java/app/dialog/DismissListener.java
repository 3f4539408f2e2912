/*
 * Click handler for dialog buttons: d receives the clicked view and dismisses the held dialog if
 * it is still showing. Every case from 0 to 13 and the default do the same thing, so kind changes
 * nothing in behavior. DialogUtils passes 3, 7, 9, 10 and 14, and 14 reaches the default branch.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public final class DismissListener implements I8.l_2 {
    /**
     * Any int is accepted; values outside 0 to 13 fall to the default branch, which acts the same
     * as the numbered ones.
     */
    public final int kind;
    /**
     * The dialog this listener closes; it stays referenced for the listener's lifetime, so clicks
     * after dismissal still reach it.
     */
    public final Dialog dialog;

    public DismissListener(Dialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    /**
     * Returns kotlin.Unit.INSTANCE for every kind.
     */
    @Override
    public final Object d(Object obj) {
        int i = this.kind;
        // The cast requires a View or null; any other argument throws ClassCastException before
        // the dialog is touched.
        View view = (View) obj;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                // In each branch J8.h_2.e is called with the dialog and a captured name before the
                // showing check.
                J8.h_2.e(dialog, "$this_run");
                // The isShowing check makes a second click after dismissal do nothing.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    break;
                }
                break;
            case 1:
                J8.h_2.e(dialog, "$this_run");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    break;
                }
                break;
            case 2:
                J8.h_2.e(dialog, "$this_run");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    break;
                }
                break;
            case 3:
                J8.h_2.e(dialog, "$this_run");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    break;
                }
                break;
            case 4:
                J8.h_2.e(dialog, "$this_run");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    break;
                }
                break;
            case 5:
                J8.h_2.e(dialog, "$this_run");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    break;
                }
                break;
            case 6:
                J8.h_2.e(dialog, "$this_run");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    break;
                }
                break;
            case 7:
                J8.h_2.e(dialog, "$this_run");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    break;
                }
                break;
            case 8:
                J8.h_2.e(dialog, "$this_run");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    break;
                }
                break;
            case 9:
                J8.h_2.e(dialog, "$this_run");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    break;
                }
                break;
            case 10:
                J8.h_2.e(dialog, "$this_run");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    break;
                }
                break;
            case 11:
                J8.h_2.e(dialog, "$this_run");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    break;
                }
                break;
            case 12:
                J8.h_2.e(dialog, "$this_run");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    break;
                }
                break;
            case 13:
                J8.h_2.e(dialog, "$this_run");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    break;
                }
                break;
            default:
                J8.h_2.e(dialog, "$this_run");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    break;
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
