/*
 * Builds the dialog a presenter asks for, chosen by the kind set at construction. Kind 0 makes a
 * cancellable full-screen dialog on the presenter's context, and every other kind makes a simple
 * dialog on it. Each invoke call builds a new dialog, and nothing is stored between calls.
 */
package app.ui2;

import app.runner2.Presenter;

import kotlin.jvm.functions.Function0;

import J8.Intrinsics;

import app.lockscreen.CancellableDialog;
import app.lockscreen.SimpleDialog;

import android.content.Context;

/* Builds the full-screen dialog (0) or the simple dialog (any other kind) for a presenter. */
public final class DialogFactory implements Function0 {
    public final int kind;
    public final Presenter presenter;

    public DialogFactory(Presenter presenter, int i) {
        this.kind = i;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        // Only 0 is special-cased, so kinds 1, 5 or -1 all fall to the default and build a
        // SimpleDialog.
        switch (this.kind) {
            case 0:
                Presenter presenter = this.presenter;
                Intrinsics.e(presenter, "this$0");
                Context context = presenter.context;
                Intrinsics.e(context, "ctx");
                // Uses the platform's black, no-title, full-screen theme, so this dialog covers
                // the whole screen.
                return new CancellableDialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            default:
                Presenter presenter2 = this.presenter;
                Intrinsics.e(presenter2, "this$0");
                Context context2 = presenter2.context;
                // Unlike case 0, the context is not checked here before it is passed on.
                return new SimpleDialog(context2);
        }
    }
}
