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

import java.util.Map;

/**
 * Runs an action that needs shared storage: at once when access is granted, otherwise after the
 * user grants it (all-files access from Android 11 on, the storage permissions before). Built in
 * a field initializer of its activity or fragment, so its launchers are registered in time.
 */
public final class ActivityHelper {
    private static final String[] STORAGE_PERMISSIONS = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    public final Object host;
    public final ActivityResultLauncher manageStorageLauncher;
    public final ActivityResultLauncher permissionsLauncher;
    public Runnable pending;

    public ActivityHelper(ActivityResultCaller host) {
        this.host = host;
        this.manageStorageLauncher = host.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onResult(hasAccess()));
        this.permissionsLauncher = host.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), granted -> onResult(!((Map) granted).containsValue(Boolean.FALSE)));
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

    public final void execute(Runnable action) {
        if (hasAccess()) {
            action.run();
            return;
        }
        this.pending = action;
        if (Build.VERSION.SDK_INT >= 30) {
            Context context = context();
            this.manageStorageLauncher.launch(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + context.getPackageName())));
        } else {
            this.permissionsLauncher.launch(STORAGE_PERMISSIONS);
        }
    }

    private void onResult(boolean granted) {
        Runnable action = this.pending;
        this.pending = null;
        if (granted && action != null) {
            action.run();
        }
    }
}
