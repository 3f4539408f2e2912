/*
 * Supplies PermissionGuideActivity, by index, with either its WindowManager (index 0) or a freshly
 * inflated start_search_activity view with no parent (any other index).
 */
package app.applock.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import com.jalleria.videophoto.R
import com.jalleria.videophoto.ui.applock.PermissionGuideActivity

class PermissionGuideLazyProvider(
    private val activity: PermissionGuideActivity,
    private val index: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (index) {

            0 -> {
                activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            }

            else -> {
                LayoutInflater.from(activity).inflate(R.layout.start_search_activity, null)
            }
        }
    }

}
