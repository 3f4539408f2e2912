/*
 * Receives activity results for AppLockActivity, and the kind given at construction chooses the
 * handling. Kind 0 resumes locking the app held in pendingApp. Any other kind schedules follow-up
 * work on the activity's presenter and clears two flags on the application settings.
 */
package app.applock.ui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.jalleria.videophoto.common.MyApplication;
import com.jalleria.videophoto.ui.applock.AppLockActivity;

import app.runner2.Presenter;
import kotlin.jvm.internal.Intrinsics;
import model.IconModel;
import model.StatusModel;

import java.util.Map;

public final class AppLockResultCallback implements ActivityResultCallback {
    public final int kind;
    public final AppLockActivity activity;

    public AppLockResultCallback(AppLockActivity appLockActivity, int i) {
        this.kind = i;
        this.activity = appLockActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        AppLockActivity appLockActivity = this.activity;
        switch (this.kind) {
            case 0:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(appLockActivity, "this$0");
                // Locking goes ahead whenever pendingApp is set, whatever the map holds; with no
                // pending app nothing happens.
                IconModel iconModel = appLockActivity.pendingApp;
                if (iconModel != null) {
                    appLockActivity.lockApp(iconModel);
                    return;
                }
                return;
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(appLockActivity, "this$0");
                // Runs AppLockLazyProvider kind 5 after 1000 ms (one second), while the two
                // settings flags below are cleared at once, not after the delay.
                Presenter.runDelayed(appLockActivity.getPresenter(), 1000L, new AppLockLazyProvider(appLockActivity, 5));
                StatusModel statusModel = MyApplication.instance.getSettings();
                statusModel.fresh = false;
                statusModel.hidden2 = false;
                return;
        }
    }
}
