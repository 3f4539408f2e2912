package app.db;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Fragment helpers: whether it is still on screen, opening another screen, storage access.
 */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    /** True while the fragment is attached and not being removed. */
    public static boolean isActive(Fragment fragment) {
        return fragment.isAdded() && !fragment.isRemoving() && fragment.getContext() != null;
    }

    public static void openActivity(Fragment fragment, Class activityClass) {
        Context context = fragment.getContext();
        if (context != null) {
            context.startActivity(new Intent(context, activityClass));
        }
    }

    /** All-files access from Android 11 on, the read permission before. */
    public static boolean hasStoragePermission(Fragment fragment) {
        Context context = fragment.getContext();
        if (context == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            return Environment.isExternalStorageManager();
        }
        return ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
    }
}
