/*
 * Top-level helpers used across the app: backing up and restoring the database to a fixed folder,
 * detecting network, memory and country, wrapping contexts in a locale, launching activities,
 * showing toasts, scheduling periodic work, comparing bundles, and reaching framework and WebView
 * internals by reflection. Several helpers read or write shared state on MyApplication.instance,
 * so their answers depend on what other code has stored there. For example, setAppFlag writes the
 * foreground flag that isTrialExpired reads. The reflection helpers keep their lookup results in
 * top-level vars, so each lookup is attempted at most once per process. Backup and restore use the
 * same folder and the same sidecar-file prefix, so a restore brings back exactly the files a
 * backup copied.
 */
package app.util2

import android.app.ActivityManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.database.Cursor
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import android.util.LongSparseArray
import android.webkit.WebView
import android.widget.Toast
import app.ui2.ToolbarActivity
import app.dialog.AdRegistry
import com.google.android.gms.internal.ads.Oc
import com.google.android.gms.internal.ads.gG
import com.jalleria.videophoto.common.MyApplication
import com.jalleria.videophoto.ui.applock.RestarterWorker
import com.jalleria.videophoto.ui.player.MediaPlayerActivity
import com.jalleria.videophoto.ui.slider.SliderActivity
import constant.Constants
import model.ResourceModel
import java.io.File
import java.lang.reflect.Field
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Each cached Field or Class is paired with a LookedUp flag. The flag records that a lookup was
 * attempted, which a null result alone cannot show, so a failed lookup is not repeated on later
 * calls.
 */
var sThemedCacheField: Field? = null
var sThemedCacheLookedUp: Boolean = false
var themedResourceCacheClass: Class<*>? = null
var themedResourceCacheLookedUp: Boolean = false
var unthemedEntriesField: Field? = null
var unthemedEntriesLookedUp: Boolean = false
var drawableCacheField: Field? = null
var drawableCacheLookedUp: Boolean = false

/**
 * Maps a count of hidden files to a message key. Only the exact counts listed get their own key,
 * and anything above 30 shares one key. For example, 4, 0 or a negative count returns null and 31
 * returns the over-30 key.
 */
fun Context.getHideSuccessMessage(savedSize: Int): String? {
    return when {
        savedSize == 1 -> "hide_file_success_1"
        savedSize == 2 -> "hide_file_success_2"
        savedSize == 3 -> "hide_file_success_3"
        savedSize == 5 -> "hide_file_success_5"
        savedSize == 10 -> "hide_file_success_10"
        savedSize == 15 -> "hide_file_success_15"
        savedSize == 20 -> "hide_file_success_20"
        savedSize == 25 -> "hide_file_success_25"
        savedSize == 30 -> "hide_file_success_30"
        savedSize > 30 -> "hide_file_success_30_over"
        else -> null
    }
}

fun Context.notifyContentChanged() {
    val event = ResourceModel()
    event.name = "change_content"
    event.label = null
    AdRegistry.register(event)
}

fun Context.notifyStorageGranted() {
    val event = ResourceModel()
    event.name = "permission_storage_granted"
    AdRegistry.register(event)
}

fun Context.noOp() {
}

/**
 * Does nothing when the live database file does not exist yet. Existing backup copies are
 * overwritten, because copyTo is called with overwrite set to true.
 */
fun Context.backupDatabaseFiles() {
    val liveDb = this.getDatabasePath(Constants.DATABASE_NAME)
    if (liveDb.exists()) {
        File(Constants.BACKUP_FOLDER).let { dir ->
            if (!dir.exists()) {
                dir.mkdirs()
            }
        }
        liveDb.copyTo(File(Constants.BACKUP_DATABASE_PATH), true)
        // Also copies sidecar files that sit next to the database and start with its name plus a
        // dash, such as SQLite's -wal, -shm or -journal files, so the backup matches the live
        // state.
        liveDb.parentFile?.let { parentDir ->
            for (file in parentDir.listFiles() ?: emptyArray()) {
                if (file.name.startsWith("${Constants.DATABASE_NAME}-")) {
                    file.copyTo(File("${Constants.BACKUP_FOLDER}${File.separator}${file.name}"), true)
                }
            }
        }
    }
}

/**
 * Restores only when the live database is missing and a backup copy exists, so an existing
 * database is never replaced. The callback runs in every case, and only afterwards are the backup
 * folder and marker file created if absent.
 */
fun Context.restoreDatabaseFiles(callback: () -> Unit) {
    val backupDir = File(Constants.BACKUP_FOLDER)
    val liveDb = this.getDatabasePath(Constants.DATABASE_NAME)
    if (!liveDb.exists()) {
        File(Constants.BACKUP_DATABASE_PATH).takeIf { it.exists() }?.let { backupDb ->
            backupDb.copyTo(liveDb)
            for (file in backupDir.listFiles() ?: emptyArray()) {
                if (file.name.startsWith("${Constants.DATABASE_NAME}-")) {
                    liveDb.parentFile?.let { parentDir ->
                        file.copyTo(File("${parentDir.path}${File.separator}${file.name}"))
                    }
                }
            }
        }
    }
    callback()
    File(Constants.BACKUP_FOLDER).let { dir ->
        if (!dir.exists()) dir.mkdirs()
    }
    File(Constants.BACKUP_MARKER_FILE).let { file ->
        if (!file.exists()) file.createNewFile()
    }
}

/**
 * Clears the mUnthemedEntries LongSparseArray held by the given ThemedResourceCache instance. If
 * the class or field cannot be found, the failure is logged once and every later call returns
 * immediately.
 */
fun flushThemedResourceCache(o: Any?) {
    if (!themedResourceCacheLookedUp) {
        try {
            themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache")
        } catch (e: ClassNotFoundException) {
            Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", e)
        }
        themedResourceCacheLookedUp = true
    }
    val cls = themedResourceCacheClass ?: return
    if (!unthemedEntriesLookedUp) {
        try {
            unthemedEntriesField = cls.getDeclaredField("mUnthemedEntries").apply { isAccessible = true }
        } catch (e: NoSuchFieldException) {
            Log.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field", e)
        }
        unthemedEntriesLookedUp = true
    }
    val e = unthemedEntriesField ?: return
    val array: LongSparseArray<*>?
    try {
        // A null field value is allowed, and then nothing is cleared.
        array = e.get(o) as LongSparseArray<*>?
    } catch (e1: IllegalAccessException) {
        Log.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", e1)
        return
    }
    array?.clear()
}

/**
 * Returns false when there is no connectivity service, no active network, no capabilities, or when
 * any exception is thrown. From Android Q on, only Wi-Fi, cellular or Ethernet transports count as
 * available. Older versions use the connected state of the active network info.
 */
fun Context.isNetworkAvailable(): Boolean {
    return try {
        val cm = this.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        cm?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val activeNetwork = it.activeNetwork ?: return false
                val caps = it.getNetworkCapabilities(activeNetwork) ?: return false
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            } else {
                it.activeNetworkInfo?.isConnected ?: false
            }
        } ?: false
    } catch (e: Exception) {
        e.toString()
        false
    }
}

/**
 * Matches by prefix, and the first branch that matches wins, so the order of the checks matters. A
 * null type or a type with no matching prefix gives null.
 */
fun ToolbarActivity.getFileIconRes(fileType: String?): Int? {
    return if (fileType != null) {
        if (fileType.startsWith(Constants.MIME_PDF)) 2131231168
        else if (fileType.startsWith(Constants.MIME_DOC) || fileType.startsWith(Constants.MIME_DOCX)) 2131231167
        else if (fileType.startsWith(Constants.MIME_XLS) || fileType.startsWith(Constants.MIME_XLSX)) 2131231173
        else if (fileType.startsWith(Constants.MIME_PPT) || fileType.startsWith(Constants.MIME_PPTX)) 2131231172
        else if (fileType.startsWith(Constants.MIME_TEXT)) 2131231169
        else if (fileType.startsWith(Constants.MIME_ZIP)) 2131231170
        else if (fileType.startsWith(Constants.MIME_APK)) 2131231166
        else null
    } else null
}

fun Context.getFilePathFromUri(_uri: Uri): String {
    var uri = Uri.decode(_uri.toString())
    if (uri.contains("com.applocker.lockscreen.appprotector.password.fileprovider")) {
        if (uri.contains("/")) {
            uri = uri.substringAfterLast("/")
        }
    } else if (uri.startsWith("file")) {
        if (uri.contains("/")) {
            uri = uri.substringAfterLast("/")
        }
    } else {
        if (uri.contains(":")) {
            uri = uri.substringAfterLast(":")
        }
    }
    return uri
}

/**
 * True only while the app is in the foreground, settings.loaded is false, and the current epoch
 * time in seconds has reached settings.trialEndTime.
 */
fun Context.isTrialExpired(): Boolean {
    val app = MyApplication.instance
    val isAppInForeground = app.isForeground
    return isAppInForeground && !app.settings.loaded &&
            (System.currentTimeMillis() / 1000).toInt() >= app.settings.trialEndTime
}

/** Ads may be shown: the free period is over, nothing was bought, and there is a network. */
fun Context.canShowAds(): Boolean {
    return isTrialExpired() && isNetworkAvailable()
}

/** Rebuilds the interstitial slots from the stored ad configuration. */
fun Context.refreshAds() {
    val app = MyApplication.instance
    app.getAnalyticsManager().initInterstitialItems(app.getSessionState())
}

fun Context.isRatePromptDue(): Boolean {
    val app = MyApplication.instance
    val isNotRated = !app.settings.verified
    // Both operands are in seconds, so the check below passes once six seconds have passed since
    // installTime.
    val secondsSinceInstall = (System.currentTimeMillis() / 1000).toInt() - app.sessionState.installTime
    val isCooldownOver = secondsSinceInstall >= 6
    val appOpenAdShowing = app.appOpenAdShowing

    return isNotRated && isCooldownOver && !appOpenAdShowing
}

/**
 * Compares total RAM in GiB with the threshold. For example, 3.5 GiB of RAM with low = 4 returns
 * true, and 4.0 GiB returns false.
 */
fun Context.isLowMemoryDevice(low: Int): Boolean {
    val activityManager = (this.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
    var isLowMemoryDevice = false
    val memoryInfo = ActivityManager.MemoryInfo()
    activityManager.getMemoryInfo(memoryInfo)
    if (memoryInfo.totalMem.toDouble() / (1024 * 1024 * 1024) < low) {
        isLowMemoryDevice = true
    }
    return isLowMemoryDevice
}

fun Context.startMediaPlayer(mediaType: Int, position: Int, folderId: Long?) {
    val intent = Intent(this, MediaPlayerActivity::class.java).apply {
        putExtra("media_type", mediaType)
        putExtra("position", position)
        // folder_id is put into the intent only when it is non-null, so the receiving activity
        // must treat a missing extra as no folder. startSlider below follows the same rule.
        folderId?.let { putExtra("folder_id", it) }
    }
    startActivity(intent)
}

fun Context.startSlider(sliderType: Int, position: Int, folderId: Long?) {
    val intent = Intent(this, SliderActivity::class.java).apply {
        putExtra("slider_type", sliderType)
        putExtra("position", position)
        folderId?.let { putExtra("folder_id", it) }
    }
    startActivity(intent)
}

/**
 * Opens the system details screen for this package, using a package: URI built from packageName.
 */
fun Context.createAppSettingsIntent(): Intent {
    return Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", this.packageName, null))
}

/**
 * Tries the sources in order: the SIM country if it has two characters, then, on CDMA phones, the
 * home operator's MCC from a system property, then the network country. The device locale is the
 * last fallback. The result is lowercased with Locale.ROOT, so for example "US" becomes "us".
 */
fun Context.getSimCountryCode(): String? {
    var countryCode: String? = null

    val tm = this.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
    tm?.let {
        // Method 1: Try SIM card country
        if (it.simCountryIso != null && it.simCountryIso.length == 2) {
            countryCode = it.simCountryIso
        } else if (it.phoneType == TelephonyManager.PHONE_TYPE_CDMA) {
            // Method 2: For CDMA devices, check SystemProperties
            try {
                val clazz = Class.forName("android.os.SystemProperties")
                val method = clazz.getMethod("get", String::class.java)
                val homeOperator = method.invoke(clazz, "ro.cdma.home.operator.numeric") as String?

                homeOperator?.let { operator ->
                    try {
                        // Takes the first three digits as the mobile country code. For example,
                        // the operator "310260" gives 310, which maps to US. A value shorter than
                        // three characters, or one that is not numeric, throws here, sets null and
                        // leads to the locale fallback.
                        val mcc = operator.substring(0, 3).toInt()
                        countryCode = when (mcc) {
                            330 -> "PR"
                            311 -> "US"
                            312 -> "US"
                            316 -> "US"
                            283 -> "AM"
                            460 -> "CN"
                            455 -> "MO"
                            414 -> "MM"
                            619 -> "SL"
                            450 -> "KR"
                            634 -> "SD"
                            232 -> "AT"
                            204 -> "NL"
                            262 -> "DE"
                            247 -> "LV"
                            255 -> "UA"
                            310 -> "US"
                            434 -> "UZ"
                            else -> null
                        }
                    } catch (_: Exception) {
                        countryCode = null
                    }
                }
            } catch (_: Exception) {
                countryCode = null
            }
        } else {
            // Method 3: Network country
            countryCode = it.networkCountryIso
        }
    }

    // Method 4: If SIM country fails, use locale
    if (countryCode == null || countryCode!!.length != 2) {
        countryCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                val locales = this.resources.configuration.locales
                val locale = locales[0]
                locale.country
            } catch (_: Exception) {
                null
            }
        } else {
            this.resources.configuration.locale.country
        }
    }

    return countryCode?.lowercase(Locale.ROOT)
}

/**
 * Only exact, lowercase codes match, so "ar-EG" or "AR" returns false.
 */
fun Context.isRtlLanguage(languageCode: String?): Boolean {
    return languageCode == "ar" ||
            languageCode == "fa" ||
            languageCode == "ur"
}

/**
 * The context parameter is not read. A null lang returns origin wrapped unchanged. "zh-rTW" maps
 * to Locale.TAIWAN, and "sys" uses the stored region, falling back to the device's default
 * language.
 */
fun wrapWithLocale(context: Context, origin: Context, lang: String?): ContextWrapper {
    var baseContext = origin
    var config: Configuration? = null
    lang?.let {
        val resources = baseContext.resources
        config = resources?.configuration
        val locale = when (it) {
            "zh-rTW" -> Locale.TAIWAN
            "sys" -> Locale(MyApplication.instance.settings.region ?: Locale.getDefault().language)
            else -> Locale(it)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val localeList = LocaleList(locale)
            // This changes the process-wide default LocaleList as well, not only the returned
            // context.
            LocaleList.setDefault(localeList)
            config?.setLocales(localeList)
        } else {
            config?.locale = locale
        }
        config?.run {
            setLayoutDirection(locale)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                // From API 25 on, a new configuration context is created. Older versions update
                // the existing Resources in place, which affects every user of those Resources.
                baseContext = baseContext.createConfigurationContext(this)
            } else {
                resources.updateConfiguration(this, resources.displayMetrics)
            }
        }
    }
    return ContextWrapper(baseContext)
}

/**
 * An Int message is treated as a string resource ID, so an ID that does not exist makes getString
 * throw. Types not listed show a fixed error text instead of the message.
 */
fun Context.showToast(message: Any?, length: Boolean) {
    val str = when (message) {
        is String -> message
        is CharSequence -> message.toString()
        is Char -> message.toString()
        is Int -> getString(message)
        else -> "Error: message type is not supported"
    }
    Toast.makeText(this, str, if (length) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
}

/**
 * Builds a periodic RestarterWorker request and then enqueues it. Both interval and flex start at
 * 30 minutes (1,800,000 ms). That is above the 900,000 ms minimum the code enforces, so none of
 * the warnings below are logged and workSpec.h becomes 1,800,000.
 */
fun Context.scheduleAppLockRestarter() {
    val unit = TimeUnit.MINUTES
    val e: G5.e_2 = v1.s_2(1, RestarterWorker::class.java)
    val workSpec = e.b as E1.p_2
    var flexMillis = unit.toMillis(30L)
    val tag = E1.p_2.x
    if (flexMillis < 900000L) {
        v1.q_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000")
    }
    val intervalMillis = if (flexMillis < 900000L) 900000L else flexMillis
    if (flexMillis < 900000L) {
        flexMillis = 900000L
    }
    if (intervalMillis < 900000L) {
        v1.q_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000")
    }
    workSpec.h = if (intervalMillis >= 900000L) intervalMillis else 900000L
    if (flexMillis < 300000L) {
        v1.q_2.d().g(tag, "Flex duration lesser than minimum allowed value; Changed to 300000")
    }
    if (flexMillis > workSpec.h) {
        v1.q_2.d().g(tag, "Flex duration greater than interval duration; Changed to $intervalMillis")
    }
    // Receives the flex value, the 300,000 ms lower bound and the interval as the upper bound.
    // With the values traced above, the call is (1,800,000, 300,000, 1,800,000).
    workSpec.i = com.bumptech.glide.d_2.c(flexMillis, 300000L, workSpec.h)
    val request = e.b() as v1.y_2
    val r = w1.r_2.m(this)
    val onIoThread = gG(11)
    val execute = w1.u_2(request, r, onIoThread)
    // The built request is handed to r.i.execute, so the enqueue happens on that executor rather
    // than directly in this call.
    r.i.execute(w1.s_2(r, onIoThread, execute, request))
}

/**
 * Two null bundles count as equal, and one null does not. Bundles must have the same size and
 * keys. Nested bundles are compared recursively. Arrays are compared element by element, so two
 * IntArrays holding 1 and 2 are equal even though they are different objects. Every other value
 * uses equals.
 */
fun Bundle?.bundlesEqual(bundle2: Bundle?): Boolean {
    val bundle1 = this
    if (bundle1 == null || bundle2 == null) return bundle1 == null && bundle2 == null
    if (bundle1.size() != bundle2.size()) return false
    for (key in bundle1.keySet()) { // Checks all keys are identical
        if (!bundle2.containsKey(key)) return false
    }
    for (key in bundle1.keySet()) { // Checks all values at each key are identical
        val value1 = bundle1.get(key)
        val value2 = bundle2.get(key)
        if (value1 == null && value2 == null) continue
        if (value1 == null || value2 == null) return false
        if (value1 is Bundle) {
            if (value2 is Bundle) {
                if (!value1.bundlesEqual(value2)) return false
            } else return false
            continue
        }
        if (value1.javaClass.isArray) {
            val firstArrayLength = java.lang.reflect.Array.getLength(value1)
            if (!value2.javaClass.isArray ||
                firstArrayLength != java.lang.reflect.Array.getLength(value2)) return false
            for (index in 0 until firstArrayLength) {
                val i1 = java.lang.reflect.Array.get(value1, index)
                val i2 = java.lang.reflect.Array.get(value2, index)
                if (!u4.B_2.l(i1, i2)) return false // TODO: This fails to check for nested collections.
            }
            continue
        }
        if (value1 != value2) return false
    }
    return true
}

/**
 * Declares only abstract callbacks, so subclasses supply all five.
 */
abstract class AppUtils {
    abstract fun onUncaughtError(handler: V.f_2, e: Thread)

    abstract fun onCompareRanges(key: V.g, first: V.c_2, second: V.c_2): Boolean
    abstract fun onCompareValues(key: V.g, first: Any?, second: Any?): Boolean
    abstract fun onCompareNodes(key: V.g, first: V.f_2, second: V.f_2): Boolean
    abstract fun onCompareStates(first: V.f_2, second: V.f_2)
}

/**
 * Searches the half-open range from i up to, but not including, j. For example, value 7 in [4, 7,
 * 7] with i = 0 and j = 3 returns 1. When i equals j the result is -1, and a j beyond the array
 * size throws.
 */
fun indexOfInt(value: Int, i: Int, j: Int, array: IntArray): Int {
    for (index in i until j) {
        if (array[index] == value) {
            return index
        }
    }
    return -1
}

/**
 * Clamps value into the range from min to 1073741823. For example, value 5 with min 10 gives 10,
 * and 2,000,000,000 gives 1073741823. The require throws IllegalArgumentException when min exceeds
 * that maximum.
 */
fun clampToMax(value: Int, min: Int): Int {
    require(min <= 1073741823) {
        com.bumptech.glide.c_2.k(
            "min (%s) must be less than or equal to max (%s)", min, 1073741823
        )
    }
    return Math.min(Math.max(value, min), 1073741823)
}

/**
 * Paths starting with "content" are parsed as URIs, and anything else is treated as a filesystem
 * path. A null path gives null.
 */
fun Context.toUri(path: String?): Uri? {
    return path?.let {
        if (it.startsWith("content")) {
            Uri.parse(it)
        } else {
            Uri.fromFile(File(it))
        }
    }
}

fun Collection<*>.toIntArray(): IntArray {
    // The fast path copies the range from Y up to, but not including, Z out of X without boxing.
    if (this is x5.a_2) {
        return this.X.copyOfRange(this.Y, this.Z)
    }
    val array = toTypedArray()
    val result = IntArray(array.size)
    for (element in result.indices) {
        // Every element must be a non-null Number, otherwise the cast throws. Non-integer numbers
        // are truncated, so 2.9 becomes 2.
        result[element] = (array[element] as Number).toInt()
    }
    return result
}

/**
 * Saturates rather than wrapping. For example, 3,000,000,000 returns Int.MAX_VALUE, while a plain
 * toInt would give a negative number.
 */
fun toIntClamped(l: Long): Int {
    if (l > Int.MAX_VALUE.toLong()) {
        return Int.MAX_VALUE
    }
    if (l < Int.MIN_VALUE.toLong()) {
        return Int.MIN_VALUE
    }
    return l.toInt()
}

fun toIntChecked(l: Long): Int {
    val i = l.toInt()
    // The condition is true only when the Long fits in an Int. For example, 2^31 truncates to
    // Int.MIN_VALUE, so the condition passed is false.
    c9.b_2.e(l, "Out of range: %s", i.toLong() == l)
    return i
}

fun Context.setAppFlag(b: Boolean) {
    // This is the foreground flag that isTrialExpired reads.
    MyApplication.instance.isForeground = b
}


fun logDebug(tag: String, message: String, vararg args: Any?) {
    logWithLevel(1, tag, message, *args)
}

fun logWarn(tag: String, message: String, vararg args: Any?) {
    logWithLevel(2, tag, message, *args)
}

/**
 * Nothing is written unless the value k returns for the level is at least 1. A value of 1 writes a
 * warning, and 2 throws. The message is expanded with String.format, so the args must match its
 * format specifiers.
 */
fun logWithLevel(level: Int, tag: String, message: String, vararg args: Any?) {
    if (w.q_2.k(level) >= 1) {
        val messageStr = "(25.0.0) [${tag}]: ${String.format(message, *args)}"
        when (w.q_2.k(level)) {
            0 -> Log.i("Firestore", messageStr)
            1 -> Log.w("Firestore", messageStr)
            2 -> throw IllegalStateException("Trying to log something on level NONE")
        }
    }
}

fun dropFtsSyncTriggers(db: i1.c_2) {
    // All trigger names are read first, and the cursor is closed by use before any DROP is issued.
    // This way the schema is not changed while it is still being iterated.
    val existingTriggers = buildList {
        db.H("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
            while (cursor.moveToNext()) {
                add(cursor.getString(0))
            }
        }
    }

    for (triggerName in existingTriggers) {
        // Only triggers whose names carry the room_fts_content_sync_ prefix are dropped. IF EXISTS
        // keeps a repeat call from failing.
        if (triggerName.startsWith("room_fts_content_sync_")) {
            db.j("DROP TRIGGER IF EXISTS $triggerName")
        }
    }
}

@Throws(
    ClassNotFoundException::class,
    IllegalAccessException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class
)
/**
 * Finds the class loader of the installed WebView provider, loads SupportLibReflectionUtil from it
 * without initializing the class, and calls that class's static createWebViewProviderFactory.
 */
fun createWebViewProviderFactory(): InvocationHandler? {
    val classLoader = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        u1.e_2.b()
    } else {
        try {
            // Before Android P the loader comes from the hidden static WebView.getFactory, and any
            // reflection failure is rethrown wrapped in RuntimeException.
            val getFactoryMethod = WebView::class.java.getDeclaredMethod("getFactory")
            getFactoryMethod.isAccessible = true
            val webViewFactoryProvider = getFactoryMethod.invoke(null)
            webViewFactoryProvider.javaClass.classLoader
        } catch (e: java.lang.NoSuchMethodException) {
            throw java.lang.RuntimeException(e)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw java.lang.RuntimeException(e)
        } catch (e: IllegalAccessException) {
            throw java.lang.RuntimeException(e)
        }
    }
    val reflectionUtil = Class.forName(
        "org.chromium.support_lib_glue.SupportLibReflectionUtil", false, classLoader
    )
    val createWebViewProviderFactoryMethod =
        reflectionUtil.getDeclaredMethod("createWebViewProviderFactory")
    val factory = createWebViewProviderFactoryMethod.invoke(null)
    return factory as InvocationHandler?
}

fun queryWithSqlite(db: c1.o_2, sqLiteQuery: androidx.sqlite.db.SupportSQLiteQuery): Cursor {
    return db.l(sqLiteQuery, null)
}
