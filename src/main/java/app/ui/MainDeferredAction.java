/*
 * Runs a deferred step for a MainActivity, chosen by kind, using a stored path string. Kind 0 runs
 * after storage access is granted: it reports the grant, then opens the note editor when the path
 * is "note" and the matching category otherwise. Any other kind takes the API-level split in its
 * branch, passing the same path on.
 */
package app.ui;

import app.util2.AppUtilsKt;

import I8.Function0;
import J8.Intrinsics;

import android.content.Intent;
import android.os.Build;

import com.jalleria.videophoto.common.MyApplication;
import com.jalleria.videophoto.ui.main.MainActivity;
import com.jalleria.videophoto.ui.note.AddingNoteActivity;

import model.StatusModel;

import kotlin.Unit;

public final class MainDeferredAction implements Function0 {
    public final MainActivity activity;
    public final String path;
    /**
     * 0 selects the grant branch; every other value selects the settings branch.
     */
    public final int kind;

    public MainDeferredAction(MainActivity frg, String str, int i) {
        this.kind = i;
        this.activity = frg;
        this.path = str;
    }

    @Override 
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String str = this.path;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                Intrinsics.e(mainActivity, "this$0");
                AppUtilsKt.notifyStorageGranted(mainActivity);
                // The match is exact and case-sensitive. Any other value, including null, is
                // treated as a category name.
                if (Intrinsics.areEqual(str, "note")) {
                    Intent intent = new Intent(mainActivity, AddingNoteActivity.class);
                    intent.setFlags(603979776);
                    mainActivity.startActivity(intent);
                } else {
                    mainActivity.openCategory(str);
                }
                return unit;
            default:
                Intrinsics.e(mainActivity, "this$0");
                // From API 30 the all-files access request runs again. Below that, the app
                // settings screen opens and the status flags hidden2 and fresh are
                // set.
                if (Build.VERSION.SDK_INT >= 30) {
                    mainActivity.runExportTask(str);
                } else {
                    Intent settingsIntent = AppUtilsKt.createAppSettingsIntent(mainActivity);
                    // The flags are set right after the launch call, before the settings screen
                    // returns, on the shared settings object held by MyApplication.
                    mainActivity.permissionLauncher.launch(settingsIntent);
                    StatusModel status = MyApplication.instance.getSettings();
                    status.hidden2 = true;
                    status.fresh = true;
                }
                return unit;
        }
    }
}
