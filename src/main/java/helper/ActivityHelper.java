package helper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.dialog.PermissionResultHandler;
import app.dialog.StoragePermissionListener;

import java.util.Map;

/**
 * Runs work that needs shared storage: the listener hears at once when access is already granted,
 * otherwise after the user answers the all-files screen (Android 11 on) or the storage permission
 * request (before). Built in a field initializer of its activity or fragment, so its launchers are
 * registered in time; PermissionResultHandler hands the answers back.
 */
public final class ActivityHelper {
    private static final String[] STORAGE_PERMISSIONS = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    public final Object host;
    public final ActivityResultLauncher manageStorageLauncher;
    public final ActivityResultLauncher permissionsLauncher;
    /** The StoragePermissionListener waiting for the current request. */
    public Object listener;

    public ActivityHelper(ActivityResultCaller host) {
        this.host = host;
        this.manageStorageLauncher = host.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PermissionResultHandler(this, 0));
        this.permissionsLauncher = host.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new PermissionResultHandler(this, 2));
    }

    private Context context() {
        return this.host instanceof Fragment ? ((Fragment) this.host).getContext() : (Context) this.host;
    }

    public final boolean hasAccess() {
        Context context = context();
        if (context == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            return Environment.isExternalStorageManager();
        }
        for (String permission : STORAGE_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public final void execute(StoragePermissionListener action) {
        this.listener = action;
        if (hasAccess()) {
            action.onManageStorageGranted();
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            Context context = context();
            this.manageStorageLauncher.launch(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + context.getPackageName())));
        } else {
            this.permissionsLauncher.launch(STORAGE_PERMISSIONS);
        }
    }

    /** Answer to the storage permission request: granted only when every permission was. */
    public final void onPermissionsResult(Map map) {
        StoragePermissionListener waiting = (StoragePermissionListener) this.listener;
        if (waiting == null) {
            return;
        }
        if (map.containsValue(Boolean.FALSE)) {
            waiting.onStorageDenied();
        } else {
            waiting.onManageStorageGranted();
        }
    }
}
