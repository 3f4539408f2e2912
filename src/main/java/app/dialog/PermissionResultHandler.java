/*
 * Routes activity results back to an ActivityHelper, with switchCase deciding how the result is
 * read. Cases 0 and 1 ignore the ActivityResult itself and check whether all-files storage access
 * is now granted. They then call onManageStorageGranted or onStorageDenied on the helper's
 * listener. Case 2 and any other value treat the result as a permission map and pass it to
 * onPermissionsResult.
 */
package app.dialog;

import android.os.Build;
import android.os.Environment;

import java.util.Map;

import helper.ActivityHelper;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class PermissionResultHandler implements ActivityResultCallback {
    /**
     * Values 0 and 1 mean a return from storage settings; 2 and above mean a permission map.
     */
    public final int switchCase;
    public final ActivityHelper target;

    public PermissionResultHandler(ActivityHelper activityHelper, int switchCase) {
        this.switchCase = switchCase;
        this.target = activityHelper;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.switchCase) {
            case 0: {
                ActivityResult result = (ActivityResult) obj;
                ActivityHelper activityHelper = this.target;
                Intrinsics.checkNotNullParameter(activityHelper, "this$0");
                // isExternalStorageManager exists only from API 30, so on older versions the check
                // short-circuits and the result always counts as denied.
                if (Build.VERSION.SDK_INT < 30 || !Environment.isExternalStorageManager()) {
                    // The listener is cast on each use, and a null listener means the result is
                    // dropped.
                    StoragePermissionListener storagePermissionListener = (StoragePermissionListener) activityHelper.listener;
                    if (storagePermissionListener != null) {
                        storagePermissionListener.onStorageDenied();
                        return;
                    }
                    return;
                }
                StoragePermissionListener storagePermissionListener2 = (StoragePermissionListener) activityHelper.listener;
                if (storagePermissionListener2 != null) {
                    storagePermissionListener2.onManageStorageGranted();
                    return;
                }
                return;
            }
            case 1: {
                ActivityResult result2 = (ActivityResult) obj;
                ActivityHelper activityHelper2 = this.target;
                Intrinsics.checkNotNullParameter(activityHelper2, "this$0");
                if (Build.VERSION.SDK_INT < 30 || !Environment.isExternalStorageManager()) {
                    StoragePermissionListener storagePermissionListener3 = (StoragePermissionListener) activityHelper2.listener;
                    if (storagePermissionListener3 != null) {
                        storagePermissionListener3.onStorageDenied();
                        return;
                    }
                    return;
                }
                StoragePermissionListener storagePermissionListener4 = (StoragePermissionListener) activityHelper2.listener;
                if (storagePermissionListener4 != null) {
                    storagePermissionListener4.onManageStorageGranted();
                    return;
                }
                return;
            }
            case 2: {
                Map map = (Map) obj;
                ActivityHelper activityHelper3 = this.target;
                Intrinsics.checkNotNullParameter(activityHelper3, "this$0");
                // The map must be non-null; checkNotNull throws if null is delivered.
                Intrinsics.checkNotNull(map);
                activityHelper3.onPermissionsResult(map);
                return;
            }
            default: {
                Map map2 = (Map) obj;
                ActivityHelper activityHelper4 = this.target;
                Intrinsics.checkNotNullParameter(activityHelper4, "this$0");
                Intrinsics.checkNotNull(map2);
                activityHelper4.onPermissionsResult(map2);
                return;
            }
        }
    }
}
