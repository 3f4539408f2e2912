/*
 * Actions and view lookups for MainActivity, chosen by mode in b(). Modes 0 and 3 return the pager
 * and the native ad container. Mode 1 opens the app settings screen through the activity's
 * launcher, mode 2 shows the rename dialog, and mode 4 builds the ExitDialog. Every other mode
 * resets ad state and finishes the activity. Mode 4 gives the dialog a mode-5 instance as its
 * onDismiss, so leaving the exit dialog ends this activity.
 */
package app.ui;

import android.content.Intent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.jalleria.videophoto.R;
import com.jalleria.videophoto.common.MyApplication;
import com.jalleria.videophoto.ui.main.MainActivity;

import app.dialog.DialogUtils;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import model.StatusModel;
import J8.Intrinsics;
import app.util2.AppUtilsKt;

public final class MainActivityCallback implements I8.a_2 {
    public final int mode;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        int mode = this.mode;

      Intent intent;
        MainActivity target;
        int companion;
        MyApplication application;
        switch (mode) {
            case 0:
                companion = MainActivity.INITIAL_STATE;
                target = this.activity;
                Intrinsics.e(target, "this$0");
                return (ViewPager2) target.findViewById(R.id.pager);

            case 1:
                companion = MainActivity.INITIAL_STATE;
                target = this.activity;
                Intrinsics.e(target, "this$0");
                intent = AppUtilsKt.createAppSettingsIntent(target);
                // The two flags are set on the shared settings object after the launch; this
                // branch does not write them to preferences.
                target.cameraSettingsLauncher.launch(intent);
                application = MyApplication.instance;
                StatusModel settings = MyApplication.instance.getSettings();

                settings.fresh = true;
                settings.hidden2 = true;
                return (Unit.INSTANCE);

            case 2:
                companion = MainActivity.INITIAL_STATE;
                target = this.activity;
                Intrinsics.e(target, "this$0");
                DialogUtils.showRenameDialog(target, new FolderDialogHandler(0, target));
                return (Unit.INSTANCE);
            case 3:
                companion = MainActivity.INITIAL_STATE;
                target = this.activity;
                Intrinsics.e(target, "this$0");
                return (FrameLayout) target.findViewById(R.id.native_ad_view_container);
            case 4:
                companion = MainActivity.INITIAL_STATE;
                target = this.activity;
                Intrinsics.e(target, "this$0");
                // Mode 5 falls into the default branch, so exit, back or rate in the dialog resets
                // the ad state and finishes this activity.
                return new ExitDialog(target.getSelf(), new MainActivityCallback(target, 5));

            // Reached by mode 5 and by any other mode not listed above.
            default:
                companion = MainActivity.INITIAL_STATE;
                target = this.activity;
                Intrinsics.e(target, "this$0");
                application = MyApplication.instance;
               MyApplication.instance.getAnalyticsManager().resetAdState();
               target.finish();
                return (Unit.INSTANCE);
        }
    }
}
