/*
 * Runs a foreground app-lock service that posts a silent persistent notification, listens for
 * screen on, off and user-present broadcasts, and looks up the most recently used package to
 * decide whether the lock overlay stays. The overlay state lives in lockView, isLockShowing and
 * isOverlayScheduled, and removeOverlay tears it down through dismissOverlayView and then
 * unregisterScreenReceiver. When the service is destroyed or its task is removed, it cancels
 * monitoring, sets an elapsed-realtime alarm to RestarterReceiver and broadcasts to
 * RestarterDirectReceiver. The companion fields are static, so the alarm, the coroutine scope and
 * targetPackage are shared across service instances in one process.
 */
package com.jalleria.videophoto.ui.applock

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.app.usage.UsageStatsManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.IBinder
import android.os.SystemClock
import android.view.WindowManager
import androidx.core.app.NotificationCompat
import androidx.work.WorkManager
import com.jalleria.videophoto.common.MyApplication
import com.jalleria.videophoto.R
import com.jalleria.videophoto.ui.security.login.LoginActivity
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import prefs.PreferenceWriter
import app.applock.ui.AppLockState
import app.applock.ui.ForegroundWatcher
import app.applock.ui.ScreenStateReceiver
import app.bridge.AppUtils
import app.lockscreen.PinPadView
import java.util.concurrent.TimeUnit

class RestarterService : Service() {
    @JvmField
    val monitoredPackages = arrayListOf(
        "com.facebook.orca",
        "com.zing.zalo"
    )
    @JvmField
    val settingsPackage = "com.android.settings"
    @JvmField
    var lockView: PinPadView? = null
    /**
     * Gate for scheduleOverlayCheck: it is true during the 500 ms delay, and
     * unregisterScreenReceiver resets it to false.
     */
    @JvmField
    var isOverlayScheduled = false // Cờ tránh schedule liên tục
    /**
     * Cleared by dismissOverlayView; while false, scheduleOverlayCheck returns without doing
     * anything.
     */
    @JvmField
    var isLockShowing = false

    private val appListLazy = lazy { arrayListOf<String>() }
    private val appList by appListLazy

    @JvmField
    val windowManager: Lazy<WindowManager> = lazy { getSystemService(WINDOW_SERVICE) as WindowManager }

    private val usageStatsManagerLazy = lazy {
        getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
    }
    private val usageStatsManager by usageStatsManagerLazy

    private val screenReceiverLazy = lazy { ScreenStateReceiver(this) }
    // Holds the home-key receiver that the lock view registers while it is shown.
    @JvmField
    val homeKeyWatcher: Lazy<AppLockState> = lazy { AppLockState(this) }

    companion object {
        @JvmField
        var alarmManager: AlarmManager? = null
        private var alarmIntent: PendingIntent? = null
        @JvmField
        var isRestarting = false

        private var serviceScope: CoroutineScope? = null
        @JvmField val scopeLazy = lazy { CompositeDisposable() }
        private val scope by scopeLazy

        /**
         * Read by showLockDialog and cleared by launchApp, whether or not an app was started.
         */
        @JvmField
        var pendingLaunchPackage: String? = null

        /**
         * Written by the coroutine in startMonitoring; an empty value means no foreground package
         * was found.
         */
        @JvmField
        var targetPackage = ""

        // The foreground package seen by the last check, so one app is locked once per visit.
        @JvmField
        var lastForegroundApp: String? = null

        @JvmStatic
        fun cancelScope() {
            // Clearing targetPackage makes launchApp(null) a no-op until monitoring sets it again.
            targetPackage = ""
            scope.clear()
            serviceScope?.cancel()
        }

        @JvmStatic
        fun showLockDialog(service: RestarterService) {
            // Does nothing once settings are loaded. In the callback, the pending package is
            // launched only if it still matches targetPackage, so a stale request for another app
            // is dropped.
            if (!MyApplication.instance.getSettings().loaded) {
                MyApplication.instance.getAnalyticsManager().showAdDialog(service, null, 2131558550, null, null) {
                    if (pendingLaunchPackage == targetPackage) service.launchApp(pendingLaunchPackage)
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        val notificationChannelId = "channel_com.applocker.lockscreen.appprotector.password"
        // Notification channels exist only from API 26 (O). IMPORTANCE_NONE keeps the required
        // foreground notification from alerting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(
                NotificationChannel(
                    notificationChannelId,
                    getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_NONE
                )
            )
        }

        val intent = Intent(this, LoginActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        // Tapping the notification opens LoginActivity in a new task.
        val pendingIntent = PendingIntent.getActivity(this, 1, intent, PendingIntent.FLAG_IMMUTABLE)
        val notificationBuilder = NotificationCompat.Builder(this, notificationChannelId)

        val notification = notificationBuilder.apply {
            setSmallIcon(R.drawable.ic_launcher_foreground)
            setContentTitle(getString(2131952123))
            setSilent(true)
            setOnlyAlertOnce(true)
            setContentIntent(pendingIntent)
        }.build()
        // Must run soon after the service starts, or the system stops a service started in the
        // foreground.
        startForeground(1, notification)
    }

    fun removeOverlay() {
        // The view must be detached before lockView is nulled, because dismissOverlayView reads
        // that field.
        dismissOverlayView()
        val view = lockView
        if (view != null) {
            val adManager = MyApplication.instance.getAnalyticsManager()
            // Frees the native ad under loginAdKey along with the lock view.
            adManager.destroyNativeAd(adManager.loginAdKey)
            val handler = view.handler
            if (handler != null) {
                val hideRunnable = view.hideRunnable
                if (hideRunnable != null) {
                    // Drops a pending hide callback so it cannot run against a view that is
                    // already detached.
                    handler.removeCallbacks(hideRunnable)
                }
            }
        }
        lockView = null
        unregisterScreenReceiver()
    }

    override fun onDestroy() {
        super.onDestroy()
        removeOverlay()
        isRestarting = false
        // The restarter work is cancelled only when no packages are locked, but the restart alarm
        // below is still set.
        if (AppUtils.getLockedPackages(this).isEmpty()) {
            try {
                val worker = WorkManager.getInstance(this)
                worker.cancelUniqueWork("worker_restarter")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        cancelScope()
        try {
            unregisterReceiver(screenReceiverLazy.value)
        } catch (e: IllegalArgumentException) {
            //do nothing
        }
        unregisterScreenReceiver()
        // 900 seconds becomes 900 × 1000 = 900,000 ms, so the alarm fires 15 minutes after this
        // point in elapsed realtime.
        scheduleRestart(900)
        sendBroadcast(
            Intent(
                applicationContext,
                RestarterDirectReceiver::class.java
            ).setPackage(packageName)
        )
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Each start command restarts monitoring, which first cancels the previous lookup and
        // clears targetPackage.
        startMonitoring()
        //unregister previous checker and start a new
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered, so this step is safe to call on the first start too.
            unregisterReceiver(screenReceiverLazy.value)
        } catch (e: IllegalArgumentException) {
            //do nothing
        }
        try {
            // On API 34 and above, registration passes an explicit export flag. Older releases use
            // the two-argument overload.
            if (Build.VERSION.SDK_INT >= 34) {
                registerReceiver(screenReceiverLazy.value, IntentFilter().apply {
                    addAction(Intent.ACTION_USER_PRESENT)
                    addAction(Intent.ACTION_SCREEN_ON)
                    addAction(Intent.ACTION_SCREEN_OFF)
                }, Context.RECEIVER_EXPORTED)
            } else registerReceiver(screenReceiverLazy.value, IntentFilter().apply {
                addAction(Intent.ACTION_USER_PRESENT)
                addAction(Intent.ACTION_SCREEN_ON)
                addAction(Intent.ACTION_SCREEN_OFF)
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // START_STICKY asks the system to recreate the service after it kills it.
        return START_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        val isJustDisguisedIcon = MyApplication.instance.getPrimaryPreferences().getBoolean(
            "is_just_disguised_icon", false
        )
        // When the flag is set, it is flipped to false and teardown is skipped, so only the first
        // task removal after the icon change bypasses the restart.
        if (isJustDisguisedIcon) {
            PreferenceWriter.put(MyApplication.instance.getPrimaryPreferences(),
                "is_just_disguised_icon", isJustDisguisedIcon.not()
            )
            super.onTaskRemoved(rootIntent)
            return
        }

        removeOverlay()
        isRestarting = false
        cancelScope()
        try {
            unregisterReceiver(screenReceiverLazy.value)
        } catch (e: IllegalArgumentException) {
            //do nothing
        }
        unregisterScreenReceiver()
        // A 5 second delay becomes 5,000 ms, a much shorter restart than the 15 minutes used in
        // onDestroy.
        scheduleRestart(5)

        sendBroadcast(
            Intent(
                applicationContext,
                RestarterDirectReceiver::class.java
            ).setPackage(packageName)
        )

        super.onTaskRemoved(rootIntent)
    }

    fun scheduleRestart(resetDelay: Int) {
        // Any earlier alarm on the cached intent is cancelled first. Both the manager and the
        // intent are created only once and then reused.
        if (alarmManager != null && alarmIntent != null) alarmManager?.cancel(alarmIntent)
        if (alarmManager == null) alarmManager =
            getSystemService(Context.ALARM_SERVICE) as AlarmManager
        if (alarmIntent == null) {
            alarmIntent = PendingIntent.getBroadcast(
                this,
                2,
                Intent(this, RestarterReceiver::class.java).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                ),
                PendingIntent.FLAG_IMMUTABLE
            )
        }

        alarmManager?.set(
            AlarmManager.ELAPSED_REALTIME_WAKEUP,
            SystemClock.elapsedRealtime() + resetDelay * 1000,
            alarmIntent ?: return
        )
    }

    // Theo dõi app đang chạy phía trước
    fun startMonitoring() {
        val manager = usageStatsManager
        val onOverlayRemoved: () -> Unit = this::removeOverlay
        // Cancels the previous coroutine scope and clears the disposables, so only one lookup is
        // active at a time.
        cancelScope()
        ForegroundWatcher.start(this)
        serviceScope = CoroutineScope(Dispatchers.Main)
        serviceScope?.launch {
            targetPackage = getForegroundPackage(manager)
            // An empty result means nothing was used in the last three seconds, so the overlay is
            // removed.
            if (targetPackage.isEmpty()) onOverlayRemoved()
        }
    }

    // Lên lịch kiểm tra overlay
    fun scheduleOverlayCheck() {
        if (isOverlayScheduled || !isLockShowing) return
        isOverlayScheduled = true
        // Runs at most once per 500 ms window while the lock is showing.
        lockView?.notifyRestarter()
        scheduleOverlayDelay(500)
    }

    // Lên lịch delay trước khi kiểm tra lại
    private fun scheduleOverlayDelay(delayMs: Long) {
        // The timer only clears the flag on the main thread. Nothing re-checks after the delay
        // unless scheduleOverlayCheck is called again.
        Single.timer(delayMs, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe { _ -> isOverlayScheduled = false }
    }

    fun goHome() {
        try {
            // Sends the user to the home screen. A missing home activity is ignored.
            startActivity(Intent(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_HOME)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        } catch (e: ActivityNotFoundException) {
            //do nothing
        }
    }

    // Tắt overlay
    fun dismissOverlayView() {
        // Set before removal so the state reads "not showing" even when removeView throws, for
        // example on a view that is not attached.
        isLockShowing = false
        try {
            if (lockView != null) {
                windowManager.value.removeView(lockView)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Mở lại ứng dụng đã khóa
    fun launchApp(packageName: String?) {
        // A null argument falls back to targetPackage. Only packages in the locked list are
        // started, and the pending package is cleared either way.
        val packageToLaunch = packageName ?: targetPackage
        if (packageToLaunch.isNotEmpty() && AppUtils.getLockedPackages(
                this
            ).contains(packageToLaunch)
        ) {
            try {
                // getLaunchIntentForPackage returns null for a package with no launcher activity.
                // startActivity then throws, and the catch below absorbs it.
                startActivity(packageManager.getLaunchIntentForPackage(packageToLaunch))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        pendingLaunchPackage = null
    }

    // Lấy app nền phía trước
    private suspend fun getForegroundPackage(
        usageStatsManager: UsageStatsManager
    ): String {
        var foregroundPackage = ""
        withContext(Dispatchers.IO) {
            val currentTime = System.currentTimeMillis()
            // Queries the window [now − 3000 ms, now] and takes the entry with the latest
            // lastTimeUsed. Without usage access, or with no entries, the result is an empty
            // string.
            val usageStats = usageStatsManager.queryUsageStats(
                UsageStatsManager.INTERVAL_DAILY,
                currentTime - 1000 * 3,
                currentTime
            ).maxByOrNull { it.lastTimeUsed }
            foregroundPackage = usageStats?.packageName ?: ""
        }
        return foregroundPackage
    }

    fun unregisterScreenReceiver() {
        // Resetting the gate here lets scheduleOverlayCheck run again the next time the lock is
        // shown.
        isOverlayScheduled = false
        val holder = homeKeyWatcher.value
        val receiver = holder.receiver
        if (receiver != null) {
            try {
                // Unregisters through the holder's own context. Failures are swallowed, and the
                // receiver reference is left unchanged.
                holder.context.unregisterReceiver(receiver)
            } catch (e: Exception) {
                //do nothing
            }
        }
    }
}
