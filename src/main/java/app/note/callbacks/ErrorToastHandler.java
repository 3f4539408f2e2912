/*
 * Shows the error string as a toast and prints the Throwable's stack trace. The two kinds run
 * identical code, and each returns Unit. The host is cast to AddingNoteActivity, so any other host
 * class fails with ClassCastException before the toast.
 */
package app.note.callbacks;

import com.jalleria.videophoto.R;
import com.jalleria.videophoto.ui.note.AddingNoteActivity;

import app.util2.AppUtilsKt;

// Shows an error toast and prints the stack trace of the failure
public final class ErrorToastHandler implements I8.l_2 {
    public final int kind;
    public final AddingNoteHost host;

    public ErrorToastHandler(AddingNoteHost addingNoteHost, int kind) {
        this.kind = kind;
        this.host = addingNoteHost;
    }

    @Override
    public final Object d(Object obj) {
        int i = this.kind;
        // The argument must be a Throwable; anything else fails this cast before any toast.
        Throwable throwable = (Throwable) obj;
        switch (i) {
            case 0: {
                AddingNoteHost addingNoteHost = this.host;
                J8.h_2.e(addingNoteHost, "$v");
                AppUtilsKt.showToast((AddingNoteActivity) addingNoteHost, R.string.error, false);
                // Printed only after the toast is requested, so a failing toast call would skip
                // the trace.
                throwable.printStackTrace();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                AddingNoteHost addingNoteHost = this.host;
                J8.h_2.e(addingNoteHost, "$v");
                AppUtilsKt.showToast((AddingNoteActivity) addingNoteHost, R.string.error, false);
                throwable.printStackTrace();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
