/*
 * Receives the outcome of hiding models for a MainView: kind 0 gets the result list, kind 1 a
 * Throwable. A non-empty list counts as success and triggers a toast, a saved counter, a backup,
 * analytics and a change notice. An empty list and any error both return the models to the view
 * through onDeleteResult. Both kinds release the owning MediaViewModel at the end.
 */
package app.ui;

import app.util2.AppUtilsKt;

import com.google.android.gms.internal.play_billing.B_2;
import com.jalleria.videophoto.common.MyApplication;
import com.jalleria.videophoto.ui.main.MainActivity;


import app.dialog.AnalyticsLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.dialog.AdRegistry;


import prefs.PreferenceWriter;

import model.StatusModel;

public final class ResultCallback implements I8.l_2 {
    public final int kind;
    public final ArrayList second;
    public final MainView first;
    public final MediaViewModel third;

    /**
     * Argument order picks the kind: view first builds the error handler, kind 1; view model first
     * builds the result handler, kind 0.
     */
    public ResultCallback(final MainView first, final ArrayList second, final MediaViewModel third) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ResultCallback(final MediaViewModel third, final MainView first, final ArrayList second) {
        this.kind = 0;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(final Object o) {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final MediaViewModel owner = this.third;
        final ArrayList models = this.second;
        final MainView view = this.first;
        switch (this.kind) {
            case 0: {
                final List result = (List) o;
                J8.h_2.e(owner, "this$0");
                J8.h_2.e(view, "$v");
                J8.h_2.e(models, "$models");
                J8.h_2.b(result);
                // An empty result is treated like a failure, and the view reports the hide
                // error.
                if (!((Collection) result).isEmpty()) {
                    final MyApplication app = MyApplication.instance;
                    final StatusModel settings = MyApplication.instance.getSettings();
                    settings.actionCount++;
                    // Saving is skipped when owner.context is null, but the count in memory still
                    // rises.
                    if (owner.context != null) {
                        PreferenceWriter.put(MyApplication.instance.getPrimaryPreferences(), "app_settings_model", settings.toJson2());
                    }
                    final MainActivity activity = (MainActivity) view;
                    AppUtilsKt.showToast(activity, 2131951927, false);
                    activity.detailModel = null;
                    AdRegistry.registerDefaults();
                    B_2.c(activity);
                    AppUtilsKt.backupDatabaseFiles(activity);
                    // The message is chosen from the count already incremented above, so a count
                    // that went from 2 to 3 is looked up as 3.
                    final String hideSuccessMessage = AppUtilsKt.getHideSuccessMessage(activity, MyApplication.instance.getSettings().actionCount);
                    if (hideSuccessMessage != null) {
                        AnalyticsLogger.logEvent(hideSuccessMessage);
                    }
                    AppUtilsKt.notifyContentChanged(activity);
                }
                else {
                    ((MainActivity) view).onDeleteResult(models);
                }
                // release runs after either branch of kind 0, once the view has been updated.
                owner.release();
                return unit;
            }
            default: {
                final Throwable error = (Throwable) o;
                J8.h_2.e(view, "$v");
                J8.h_2.e(models, "$models");
                J8.h_2.e(owner, "this$0");
                ((MainActivity) view).onDeleteResult(models);
                owner.release();
                // The stack trace is printed only after the view and the view model have been
                // handled.
                error.printStackTrace();
                return unit;
            }
        }
    }
}
