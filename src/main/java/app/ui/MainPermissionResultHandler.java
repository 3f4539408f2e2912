/*
 * Receives activity results for a MainActivity, with kind selecting which request the result
 * belongs to. Kinds 0 and 1 ignore the returned result and re-check the storage or camera
 * permission directly, then continue the pending export or open the camera when granted. Kind 2
 * inspects a multi-permission grant map and falls back to an explanation dialog or a toast when
 * anything is refused. Any other kind handles a finished photo capture: it requests a media scan
 * of the file and schedules follow-up work on the presenter.
 */
package app.ui;

import app.util2.AppUtilsKt;

import J8.Intrinsics;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;

import com.jalleria.videophoto.R;
import com.jalleria.videophoto.ui.main.MainActivity;

import app.camera.aspect.MediaTypes;
import app.dialog.DialogUtils;
import app.hidden.DeferredActionTask;
import app.runner2.Presenter;
import app.language.ui.ListenerTask;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MainPermissionResultHandler implements ActivityResultCallback {
    public final MainActivity activity;
    /**
     * 0 is storage, 1 is camera, 2 is the permission map, and any other value is photo capture.
     * The result object is cast to match, so kind must agree with the launcher this callback is
     * registered for.
     */
    public final int kind;

    public MainPermissionResultHandler(MainActivity frg, int i) {
        this.kind = i;
        this.activity = frg;
    }

    @Override 
    public final void onActivityResult(Object result) {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                ActivityResult activityResult = (ActivityResult) result;
                Intrinsics.e(activity, "this$0");
                // A refusal does nothing, and the ActivityResult's result code is never read in
                // this branch.
                if (MediaTypes.hasPermissions(activity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, null)) {
                    // Resumes the category saved in pendingPath before the request was made.
                    activity.runExportTask(activity.pendingPath);
                    return;
                }
                return;
            }
            case 1: {
                ActivityResult activityResult = (ActivityResult) result;
                Intrinsics.e(activity, "this$0");
                if (MediaTypes.hasPermissions(activity, new String[]{"android.permission.CAMERA"}, null)) {
                    activity.openCamera();
                    return;
                }
                return;
            }
            case 2: {
                Map map = (Map) result;
                Intrinsics.e(activity, "this$0");
                // The camera opens only if every value in the map is true. An empty map or any
                // false value falls through to the refusal handling below. For example, with one
                // true and one false entry, the loop stops at the false one with allGranted false.
                if (!map.values().isEmpty()) {
                    Iterable iterable = (Iterable) map.values();
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        activity.openCamera();
                        return;
                    }
                    Iterator it = iterable.iterator();
                    boolean allGranted = true;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (!((Boolean) it.next()).booleanValue()) {
                            allGranted = false;
                            break;
                        }
                    }
                    if (allGranted) {
                        activity.openCamera();
                        return;
                    }
                }
                // When the system will not show a rationale, an info dialog with the
                // camera_permission_note text is shown. Otherwise the
                // camera_permission_denied_toast text is shown.
                if (!activity.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                    DialogUtils.showInfoDialog(activity, R.string.camera_permission_note, new MainActivityCallback(activity, 1));
                    return;
                } else {
                    AppUtilsKt.showToast(activity, R.string.camera_permission_denied_toast, true);
                    return;
                }
            }
            default: {
                ActivityResult activityResult = (ActivityResult) result;
                Intrinsics.e(activity, "this$0");
                // -1 is Activity.RESULT_OK
                if (activityResult.getResultCode() == -1) {
                    String photoPath = activity.capturedPath;
                    // A null capturedPath, or a path that toUri cannot convert, ends the branch
                    // silently without a scan.
                    if (photoPath != null) {
                        Uri uri = AppUtilsKt.toUri(activity, photoPath);
                        if (uri != null) {
                            // From API 29 the path is scanned directly with an image/jpg type.
                            // Older versions broadcast a scan request for the Uri instead.
                            if (Build.VERSION.SDK_INT >= 29) {
                                MediaScannerConnection.scanFile(activity, new String[]{photoPath}, new String[]{"image/jpg"}, null);
                            } else {
                                activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri));
                            }
                            MediaViewModel mainPresenter = (MediaViewModel) activity.getPresenter();
                            DeferredActionTask deferredActionTask = new DeferredActionTask(activity, 1, uri);
                            // The follow-up task with the Uri runs on the presenter after a 150 ms
                            // delay rather than immediately.
                            Presenter.runDelayed(mainPresenter, 150L, new ListenerTask(1, deferredActionTask::invoke));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
