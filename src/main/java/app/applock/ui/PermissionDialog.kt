/*
 * Shows a bottom sheet with three permission rows: overlay, usage access and auto-start. Each
 * button forwards to the callback passed in by the caller, such as the AppLockLazyProvider cases
 * 6, 8 and 9. onCreate inflates the layout, stores the views in lateinit fields and sets the
 * content. Only after that does it run the three private refresh methods, which read those fields
 * and would throw before onCreate. Those methods run only from onCreate, so each status animation
 * reflects the permission state at the moment the dialog is created. The auto-start row is made
 * visible only when some candidate settings intent resolves on the device.
 */
package app.applock.ui

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.hidden.ListFactory
import app.bridge.AppUtils
import app.ui2.ToolbarActivity
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalleria.videophoto.R
import ui.view.hide
import ui.view.setOnClickListenerDebounced
import ui.view.show

/**
 * 权限引导对话框
 *
 * 以底部抽屉式对话框展示所需的授权项：
 * ① 悬浮窗 / 叠加层权限
 * ② 使用情况访问权限
 * ③ 允许自启动
 *
 * 显示逻辑：
 *  - 叠加权限已授予 -> 显示叠加权限动画，否则隐藏
 *  - 使用情况访问已授予 -> 显示使用情况访问动画，否则隐藏
 *  - 若系统中存在可用的自启动入口 -> 显示自启动引导按钮、标签与分隔线
 *
 * 交互行为：
 *  - 点击按钮回调上层对应回调（overlayCallback / usageCallback / autoStartCallback）
 */
class PermissionDialog(
    private val ctx: ToolbarActivity,
    @JvmField val overlayCallback: () -> Any, //悬浮窗权限
    @JvmField val usageCallback: () -> Any, //使用情况访问权限
    @JvmField val autoStartCallback: () -> Any //自启动
) : BottomSheetDialog(ctx, R.style.CaptureDialog) {

    private lateinit var btnAllowOver: TextView // 允许应用“悬浮窗”权限
    private lateinit var ltvOver: LottieAnimationView
    private lateinit var btnAllowUsageAccess: TextView
    private lateinit var ltvUsage: LottieAnimationView
    private lateinit var btnAllowAutoStart: TextView
    private lateinit var ltvAuto: LottieAnimationView
    private lateinit var labelAutoStart: TextView
    private lateinit var vwDividerAutoStart: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The sheet is expanded at creation so every row is visible without dragging.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED // 完全展开
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_request_permissions, null)

        btnAllowOver = view.findViewById(R.id.btnAllowOver)
        ltvOver = view.findViewById(R.id.ltvOver)

        btnAllowUsageAccess = view.findViewById(R.id.btnAllowUsageAccess)
        ltvUsage = view.findViewById(R.id.ltvUsage)

        btnAllowAutoStart = view.findViewById(R.id.btnAllowAutoStart)
        ltvAuto = view.findViewById(R.id.ltvAuto)
        labelAutoStart = view.findViewById(R.id.labelAutoStart)
        vwDividerAutoStart = view.findViewById(R.id.vwDividerAutoStart)

        setContentView(view)

        // The status checks must follow the findViewById calls above, since they read the lateinit
        // animation views.
        refreshOverlayState()
        refreshUsageState()
        refreshAutoStartState()

        // 取第一个系统中可以处理的自启动入口
        val intent = (lazy(ListFactory(20)).value as List<*>).firstOrNull {
            ctx.packageManager.queryIntentActivities(
                it as Intent,
                PackageManager.MATCH_DEFAULT_ONLY
            ).isNotEmpty()
        }
        // The auto-start controls are only ever shown here and never hidden, so when nothing
        // resolves they keep the visibility set by the layout.
        if (null != intent) {
            btnAllowAutoStart.show()
            labelAutoStart.show()
            vwDividerAutoStart.show()
        }

        // Clicks are debounced, and the callbacks' return values are ignored.
        btnAllowOver.setOnClickListenerDebounced {
            overlayCallback.invoke()
        }
        btnAllowUsageAccess.setOnClickListenerDebounced {
            usageCallback.invoke()
        }
        btnAllowAutoStart.setOnClickListenerDebounced {
            autoStartCallback.invoke()
        }
    }

    /**
     * 刷新“叠加权限”状态：已授予时显示动画，未授予时隐藏。
     */
    private fun refreshOverlayState() {
        if (Settings.canDrawOverlays(ctx)) {
            // 允许“叠加”权限，刷新显示图
            if (ltvOver.visibility == View.GONE) {
                ltvOver.show()
                ltvOver.playAnimation()
            }
        } else {
            // 隐藏显示图
            ltvOver.hide()
        }
    }

    /**
     * 刷新“使用情况访问”状态：已授予时显示动画，未授予时隐藏。
     */
    private fun refreshUsageState() {
        val appOpsManager = ctx.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // Android Q and later use unsafeCheckOpNoThrow in place of the deprecated checkOpNoThrow;
        // both return a mode instead of throwing.
        val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            appOpsManager.unsafeCheckOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(),
                ctx.packageName
            )
        } else {
            appOpsManager.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(),
                ctx.packageName
            )
        }
        // Only MODE_ALLOWED shows the animation; MODE_DEFAULT is treated as not granted.
        if (mode == AppOpsManager.MODE_ALLOWED) {
            // 允许“使用情况访问”权限，刷新显示图
            if (ltvUsage.visibility == View.GONE) {
                ltvUsage.show()
                ltvUsage.playAnimation()
            }
        } else {
            // 隐藏显示图
            ltvUsage.hide()
        }
    }

    /**
     * 刷新“自启动”状态：已请求过自启动时显示动画，否则隐藏。
     */
    private fun refreshAutoStartState() {
        // This reflects whether auto-start was requested, as reported by AppUtils, not whether the
        // system actually allows it.
        if (AppUtils.hasRequestedAutoStart(ctx)) {
            // 已请求“自启动”，刷新显示图
            if (ltvAuto.visibility == View.GONE) {
                ltvAuto.show()
                ltvAuto.playAnimation()
            }
        } else {
            // 隐藏显示图
            ltvAuto.hide()
        }
    }
}
