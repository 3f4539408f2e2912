/*
 * Resolves one integer index to a single action or view lookup on an AppLockActivity, and does so
 * only when invoke() is called. This lets the host hold instances as deferred values or callbacks.
 * Case 13 builds a PermissionDialog whose three buttons are providers 6, 8 and 9. Cases 6 and 8
 * send the user to system settings, open the guide screen through case 11 and start a poll. The
 * poll is case 12 or case 10, posted on activity.presenter, which must be a ScheduledHandler. It
 * repeats every 150 ms until the permission is granted, then calls onPermissionGranted(true).
 */
package app.applock.ui

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Process
import android.provider.Settings
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.dialog.AnalyticsLogger
import com.jalleria.videophoto.common.MyApplication
import app.hidden.ListFactory
import app.permission.onPermissionGranted
import prefs.PreferenceWriter
import com.jalleria.videophoto.R
import com.jalleria.videophoto.ui.applock.AppLockActivity
import com.jalleria.videophoto.ui.applock.PermissionGuideActivity
import com.jalleria.videophoto.widget.ProgressWheel
import ui.view.hide

/**
 * 延迟实例提供者
 *
 * 通过传入的逻辑序号决定具体要执行的权限请求或视图引用
 *
 * @param activity 宿主 AppLockActivity
 * @param index    逻辑序号，用于区分不同的动作（见 when 中的分支注释）
 */
class AppLockLazyProvider(
    private val activity: AppLockActivity,
    private val index: Int
) : () -> Any {

    /**
     * 单次调用，根据[index]执行特定动作
     *
     * - 0    调用 requestIgnoreBatteryOptimizations
     * - 1    获取权限提示的 TextView
     * - 2    获取 FrameLayout 容器
     * - 3    获取进度环控件
     * - 4    执行返回
     * - 5    检查电池优化状态并记录事件
     * - 6    申请“叠加权限”，未授予时拉起系统设置并轮询
     * - 7    获取 Toolbar
     * - 8    申请“使用情况访问权限”，未授予时拉起系统设置并轮询
     * - 9    打开“自启动”设置
     * - 10   轮询检查使用情况访问权限，授予后调用 onPermissionGranted
     * - 11   打开权限引导页
     * - 12   轮询检查叠加权限，授予后调用 onPermissionGranted
     * - 13   创建并返回 PermissionDialog
     * - 14   获取应用列表 RecyclerView
     * - 15   获取根布局 ConstraintLayout
     * - 16   获取搜索输入框
     * - else 返回 ImageView
     */
    override fun invoke(): Any {
        // A branch that only performs an action returns either an explicit Unit or whatever the
        // called method returns.
        return when (index) {

            0 -> {
                activity.requestIgnoreBatteryOptimizations()
            }

            //权限提示文本
            1 -> {
                activity.findViewById<TextView>(R.id.tvPermissionTip)
            }

            2 -> {
                activity.findViewById<FrameLayout>(R.id.frAdLayout)
            }

            //进度环
            3 -> {
                activity.findViewById<ProgressWheel>(R.id.progress_wheel)
            }

            4 -> {
                activity.onBackPressed()
            }

            5 -> {
                val msg =
                    if (activity.isIgnoringBatteryOptimizations2()) {
                        // The tip label is hidden only when the app is already exempt from battery
                        // optimization; either way one of the two event names is logged.
                        activity.lblTips.hide()
                        "permission_battery_optimization_granted"
                    } else {
                        "permission_battery_optimization_denied"
                    }

                AnalyticsLogger.logEvent(msg)
            }

            //申请悬浮窗权限，并轮询授权结果
            6 -> {
                val context = activity.getSelf()
                // When overlay drawing is already allowed this branch does nothing and returns
                // Unit.
                if (!Settings.canDrawOverlays(context)) {
                    activity.settingsLauncher.launch(
                        if (SDK_INT >= Build.VERSION_CODES.Q) {
                            Intent(
                                Settings.ACTION_MANAGE_OVERLAY_PERMISSION, null
                            )
                        } else {
                            Intent(
                                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:com.applocker.lockscreen.appprotector.password")
                            )
                        }
                    )
                    // The guide to the switch shows over the settings screen.
                    AppLockLazyProvider(activity, 11).invoke()
                    // The fresh and hidden2 flags on the shared application settings are raised
                    // before leaving for system settings; cases 8 and 9 set the same pair.
                    val appSettings = MyApplication.instance.settings
                    appSettings.fresh = true
                    appSettings.hidden2 = true
                    // After scheduleAdLoad, the first overlay check is posted 150 ms later;
                    // casting presenter to ScheduledHandler throws ClassCastException if it is any
                    // other type.
                    activity.scheduleAdLoad()
                    (activity.presenter as ScheduledHandler).postDelayed(150, AppLockLazyProvider(activity, 12))
                }
                Unit
            }

            //toolbar
            7 -> {
                activity.findViewById<Toolbar>(R.id.toolbar)
            }

            //申请使用情况访问权限
            8 -> {
                val context = activity.getSelf()
                val appOpsManager =
                    context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                val mode = if (SDK_INT >= Build.VERSION_CODES.Q) {
                    // unsafeCheckOpNoThrow replaces checkOpNoThrow, which is deprecated from
                    // Android Q; both report a mode instead of throwing.
                    appOpsManager.unsafeCheckOpNoThrow(
                        "android:get_usage_stats",
                        android.os.Process.myUid(),
                        context.packageName
                    )
                } else {
                    appOpsManager.checkOpNoThrow(
                        "android:get_usage_stats",
                        android.os.Process.myUid(),
                        context.packageName
                    )
                }
                // Only MODE_ALLOWED counts as granted, so MODE_DEFAULT and MODE_IGNORED both lead
                // to the settings screen.
                val granted = mode == AppOpsManager.MODE_ALLOWED
                if (!granted) {
                    // A plain startActivity is used here, so no result returns to the activity,
                    // and detection depends entirely on the case 10 poll posted below.
                    activity.startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
                    AppLockLazyProvider(activity, 11).invoke()
                    val appSettings = MyApplication.instance.settings
                    appSettings.fresh = true
                    appSettings.hidden2 = true
                    activity.scheduleAdLoad()
                    (activity.presenter as ScheduledHandler).postDelayed(150, AppLockLazyProvider(activity, 10))
                }
                Unit
            }

            //打开自启动设置
            9 -> {
                // 取第一个系统中可以处理的自启动入口
                val intent = (lazy(ListFactory(20)).value as List<*>).firstOrNull {
                    // The lazy is created and read in the same expression, so the candidate list
                    // is rebuilt and re-queried on every call.
                    activity.packageManager.queryIntentActivities(
                        it as Intent,
                        PackageManager.MATCH_DEFAULT_ONLY
                    ).isNotEmpty()
                } as Intent?
                when {
                    // If no entry resolves, or startActivity throws, the branch still sets the
                    // flags and the preference below.
                    null != intent -> {
                        try {
                            activity.startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                val appSettings = MyApplication.instance.settings
                appSettings.fresh = true
                appSettings.hidden2 = true
                // The preference is written as true whether or not any settings screen actually
                // opened.
                PreferenceWriter.put(MyApplication.instance.primaryPreferences, "has_requested_auto_start_permission", true)
                activity.scheduleAdLoad()
            }

            //轮询检查使用情况访问权限
            10 -> {
                val appOpsManager =
                    activity.getSystemService("appops") as AppOpsManager
                val mode = if (SDK_INT >= Build.VERSION_CODES.Q) {
                    appOpsManager.unsafeCheckOpNoThrow(
                        AppOpsManager.OPSTR_GET_USAGE_STATS,
                        Process.myUid(),
                        activity.packageName
                    )
                } else {
                    appOpsManager.checkOpNoThrow(
                        AppOpsManager.OPSTR_GET_USAGE_STATS,
                        Process.myUid(),
                        activity.packageName
                    )
                }
                // Each failed check posts a new provider with index 10, so the check repeats every
                // 150 ms; once access is allowed, onPermissionGranted(true) runs and the chain
                // stops.
                val granted = mode == AppOpsManager.MODE_ALLOWED
                if (granted) {
                    activity.onPermissionGranted(true)
                } else {
                    (activity.presenter as ScheduledHandler).postDelayed(150, AppLockLazyProvider(activity, 10))
                }
            }

            //跳转权限详情页
            11 -> {
                activity.startActivity(
                    Intent(
                        activity,
                        PermissionGuideActivity::class.java
                    )
                )
            }

            //轮询检查是否有悬浮窗权限
            12 -> {
                // Uses the same self-reposting 150 ms poll as case 10, ending once overlay drawing
                // is allowed.
                if (Settings.canDrawOverlays(activity)) {
                    activity.onPermissionGranted(true)
                } else {
                    (activity.presenter as ScheduledHandler).postDelayed(150, AppLockLazyProvider(activity, 12))
                }
            }

            //创建权限对话框
            13 -> {
                // The dialog is created but not shown; its buttons run cases 6, 8 and 9, which
                // post the case 12 and case 10 polls.
                PermissionDialog(
                    activity.getSelf(),
                    AppLockLazyProvider(activity, 6),
                    AppLockLazyProvider(activity, 8),
                    AppLockLazyProvider(activity, 9)
                )
            }

            //获取应用列表
            14 -> {
                activity.findViewById<RecyclerView>(R.id.rvAppList)
            }

            15 -> {
                activity.findViewById<ConstraintLayout>(R.id.root)
            }

            16 -> {
                activity.findViewById<EditText>(R.id.etSearch)
            }

            else -> {
                // Every index outside 0 to 16, negatives included, falls through to the starter
                // image view.
                activity.findViewById<ImageView>(R.id.starter)
            }
        }
    }

}
