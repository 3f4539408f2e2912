@file:JvmName("PermissionUtils")

package app.permission

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import com.jalleria.videophoto.ui.applock.AppLockActivity

/**
 * True when every permission is already granted. Otherwise the missing ones are asked for through
 * the launcher, and the answer arrives in its callback, so this returns false.
 */
fun checkOrRequest(
    context: Context,
    permissions: Array<String>,
    launcher: ActivityResultLauncher<in Array<String>>
): Boolean {
    val missing = permissions.filter {
        ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
    }
    if (missing.isEmpty()) return true
    launcher.launch(missing.toTypedArray())
    return false
}

/**
 * Runs once a permission asked for on a system settings screen is granted: the app-lock screen
 * comes back to the front when bringToFront is set, and the app the user picked is locked, or the
 * next missing permission is asked for.
 */
fun AppLockActivity.onPermissionGranted(bringToFront: Boolean) {
    if (bringToFront) {
        startActivity(Intent(this, AppLockActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
    }
    pendingApp?.let { lockApp(it) }
}
