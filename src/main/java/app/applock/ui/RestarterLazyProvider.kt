/*
 * Maps an index to one action or object for RestarterService. Index 0 clears isOverlayScheduled.
 * Indexes 2 and 3 fetch the usage-stats and window services. Indexes 4 and 5 create an
 * AppLockState and a ScreenStateReceiver bound to the service. Index 1 and every index outside 0
 * to 5 tear the lock overlay down in a fixed order: dismiss, clear lockView, unregister the screen
 * receiver.
 */
package app.applock.ui

import android.app.usage.UsageStatsManager
import android.content.Context
import android.view.WindowManager
import com.jalleria.videophoto.ui.applock.RestarterService

class RestarterLazyProvider(
    private val service: RestarterService,
    private val index: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (index) {
            0 -> {
                service.isOverlayScheduled = false
                Unit
            }

            1 -> {
                // dismissOverlayView is called while lockView is still set, and only then is
                // the field cleared.
                service.apply {
                    dismissOverlayView()
                    lockView = null
                    unregisterScreenReceiver()
                }
                Unit
            }

            2 -> {
                service.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
            }

            3 -> {
                service.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            }

            4 -> {
                AppLockState(service)
            }

            5 -> {
                ScreenStateReceiver(service)
            }

            else -> {
                // This is the same teardown sequence as index 1.
                service.apply {
                    dismissOverlayView()
                    lockView = null
                    unregisterScreenReceiver()
                }
                Unit
            }
        }
    }
}
