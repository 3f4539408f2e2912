/*
 * Presenter for the settings screen that keeps the Context it was built with, which must not be
 * null, and has a public field named subscription.
 */
package app.settings.ui;

import android.content.Context;

import app.runner2.Presenter;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsDialog extends Presenter {
    public l8.c_2 subscription;
    public final Context context;

    public SettingsDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "ctx");
        this.context = context;
    }
}
