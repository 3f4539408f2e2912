/*
 * Function0 whose index picks one of five branches on a SettingsActivity. Indexes 0 to 3 return a
 * TextView found by id, or null when that id is not in the layout. Any other index starts a
 * cache-clearing job through the activity's SettingsDialog presenter and returns Unit.
 */
package app.settings.ui;

import android.widget.TextView;

import com.jalleria.videophoto.R;
import com.jalleria.videophoto.ui.settings.SettingsActivity;

import app.hidden.ClearCacheTask;
import app.hidden.DialogDismissTask;
import app.vault.ActionWrapper;
import app.runner2.Presenter;
import app.ui.callbacks.UiCallbackDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsViewFinder implements Function0 {
    public final int index;
    public final SettingsActivity activity;

    public SettingsViewFinder(SettingsActivity settingsActivity, int i10) {
        this.index = i10;
        this.activity = settingsActivity;
    }

    @Override
    public final Object invoke() {
        int i10 = this.index;
        SettingsActivity settingsActivity = this.activity;
        switch (i10) {
            case 0:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                return (TextView) settingsActivity.findViewById(R.id.adult);
            case 1:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                return (TextView) settingsActivity.findViewById(R.id.game_message);
            case 2:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                return (TextView) settingsActivity.findViewById(R.id.adult_message);
            case 3:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                return (TextView) settingsActivity.findViewById(R.id.version_message);
            default:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                SettingsDialog settingsDialog = (SettingsDialog) settingsActivity.getPresenter();
                // The presenter's view is null when no screen is attached; in that case nothing
                // starts and only Unit is returned.
                SettingsScreen settingsScreen = (SettingsScreen) settingsDialog.view;
                if (settingsScreen != null) {
                    // Progress is shown on the presenter before the task, the observer and the
                    // subscription are built.
                    Presenter.showProgress(settingsDialog);
                    ClearCacheTask clearCacheTask = new ClearCacheTask(1);
                    d8.i_2 single = z4.a_2.d(new n8.b_2(1, clearCacheTask));
                    // The observer is built from two ActionWrapper actions: one wraps a
                    // DialogDismissTask holding the screen and the dialog, and the other wraps a
                    // UiCallbackDispatcher holding the dialog.
                    l8.b_2 observer = new l8.b_2(new ActionWrapper(23, new DialogDismissTask(settingsScreen, 7, settingsDialog)), 0, new ActionWrapper(24, new UiCallbackDispatcher(15, settingsDialog)));
                    single.a(observer);
                    // The observer is subscribed first and only then passed, together with the
                    // presenter's disposables, to z4.a_2.a.
                    z4.a_2.a(observer, settingsDialog.getDisposables());
                }
                return Unit.INSTANCE;
        }
    }
}
