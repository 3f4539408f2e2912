/*
 * Manages native and interstitial ads. Each ad slot's state lives in one of two maps, keyed by
 * slot name. Slots that share an ad unit id share one entry under a hyphen-joined key, and lookups
 * find it by substring. The init methods fill the maps from a SettingsModel; until then every
 * lookup returns null, and the load and show paths do nothing for that slot. Native loads set an
 * in-flight flag on the slot's ImageModel and build a loader whose callbacks later fill the model;
 * populateNativeAdView then binds the ad's assets into an inflated layout. Interstitials go
 * through freshness windows, the session's show limit and spacing, and a click cap, all read from
 * MyApplication's session state and settings; resetAdState clears all of this state.
 */
package app.dialog

import adclient.AdClientRegistry
import adclient.AdListenerWrapper
import adclient.AdLoaderBuilderBinder
import adclient.AdLoaderBuilderTask
import adclient.AdRequestParcels
import adclient.AdsRuntime
import adclient.EmptyAdLoader
import adclient.EmptyAdLoaderBinder
import adclient.FullScreenCallbackWrapper
import adclient.NativeAdEventListener

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.I5_2
import com.google.android.gms.internal.ads.K9
import com.google.android.gms.internal.ads.L7_2
import com.google.android.gms.internal.ads.X8
import com.google.android.gms.internal.ads.fm
import com.google.android.gms.internal.ads.jb
import com.google.android.gms.internal.ads.o7_2
import com.google.android.gms.internal.ads.qa
import com.jalleria.videophoto.R

import app.language.ui.ListenerTask
import app.hidden.DeferredActionTask
import adloading.NativeLoader
import adloading.TestDeviceConfiguration
import c4.c_2 as AdExecutors
import c4.h_2 as AdLog
import app.util2.canShowAds
import app.util2.isNetworkAvailable
import app.util2.isRtlLanguage
import app.util2.refreshAds
import handlers.InterstitialLoadedHandler
import app.security.question.DeferredQuestionAction
import model.ConfigModel
import model.ImageModel
import model.SettingsModel
import prefs.PreferenceWriter
import com.jalleria.videophoto.common.MyApplication
import tasks.LoadRunnable
import i.i_2 as ActivityContext
import app.ui2.ToolbarActivity
import video.AdVideoController
import ui.view.hide
import ui.view.invisible
import ui.view.show

import java.util.ArrayList
import java.util.HashMap

class NativeAdManager(ctx: Context) {

    @JvmField
    val appContext: Context = ctx

    @JvmField
    val languageAdKey = "native_ad_language"
    @JvmField
    val loginAdKey = "native_ad_login"
    @JvmField
    val onboardAdKey = "native_ad_onboard"
    @JvmField
    val homeAdKey = "native_ad_home"
    @JvmField
    val exitAdKey = "native_ad_exit"

    /**
     * Slot name (or hyphen-joined names) to the native ad state for that slot; the entries stay
     * after their ad is destroyed, with only the image cleared.
     */
    val nativeAdHolder: HashMap<String, ImageModel> by lazy { HashMap<String, ImageModel>() }
    val interstitialHolder: HashMap<String, ConfigModel> by lazy { HashMap<String, ConfigModel>() }
    /**
     * Seconds since the epoch of the last interstitial load; at 0 isExpired is always true, so no
     * interstitial counts as ready until this is set.
     */
    @JvmField
    var lastLoadTime = 0
    @JvmField
    var interstitialAd: I5_2? = null
    @JvmField
    var isAdDisabled = false
    /**
     * Set just before the interstitial is shown. While it is set, showInterstitial only refreshes
     * ads and isInterstitialReady reports false.
     */
    @JvmField
    var isInterstitialShowing = false
    /**
     * When set and a fresh interstitial exists, showInterstitial runs onLoadFailed instead of
     * showing it.
     */
    @JvmField
    var isAdFailed = false

    /**
     * Matches by substring so a merged key such as "native_ad_login-native_ad_exit" answers for
     * either slot; with several matches the first in HashMap iteration order wins.
     */
    fun findNativeItem(key: String): ImageModel? {
        for (k in nativeAdHolder.keys) {
            if (k.contains(key)) return nativeAdHolder[k]
        }
        return null
    }

    fun findInterstitialItem(key: String): ConfigModel? {
        for (k in interstitialHolder.keys) {
            if (k.contains(key)) return interstitialHolder[k]
        }
        return null
    }

    /**
     * The list is copied into a new ArrayList before it is handed to TestDeviceConfiguration.
     */
    fun initMobileAds() {
        val deviceIds = ArrayList<String>()
        deviceIds.clear()
        deviceIds.addAll(testDeviceIds)
        val configuration = TestDeviceConfiguration(deviceIds)
        val runtime = AdsRuntime.getInstance()
        // The configuration is stored under the runtime's lock before MobileAds.initialize, so
        // requests made after initialization see it; AdModelHolder is passed as the initialization
        // listener.
        synchronized(runtime.lock) {
            runtime.requestConfiguration = configuration
        }
        MobileAds.initialize(appContext, AdModelHolder(this))
    }

    /**
     * Passes each full key to destroyNativeAd, which handles the first key containing it; the
     * entries stay in the map.
     */
    fun clearAllNativeAds() {
        for (key in nativeAdHolder.keys) {
            destroyNativeAd(key)
        }
    }

    /**
     * Only the first key containing the given text is handled. A RemoteException from the remote
     * call is logged, and the image is still cleared afterward, so the slot reads as empty either
     * way.
     */
    fun destroyNativeAd(key: String) {
        for (k in nativeAdHolder.keys) {
            if (!k.contains(key)) continue
            val ad = nativeAdHolder[k]
            ad?.image?.let { wrapper ->
                try {
                    (wrapper as jb).a.y()
                } catch (e: RemoteException) {
                    AdLog.e("", e)
                }
            }
            nativeAdHolder[k]?.image = null
            return
        }
    }

    /**
     * Ready means no interstitial is on screen, one is held, and it was loaded less than 14400
     * seconds ago.
     */
    fun isInterstitialReady(): Boolean {
        return !isInterstitialShowing && interstitialAd != null && !isExpired(lastLoadTime)
    }

    /**
     * Runs only while the map is empty, so a second call with other settings leaves existing
     * entries untouched.
     */
    fun initNativeItems(adsConfigModel: SettingsModel) {
        if (nativeAdHolder.isEmpty()) {
            val rawData = HashMap<String, String?>()
            rawData[languageAdKey] = adsConfigModel.languageNativeAdId
            rawData[loginAdKey] = adsConfigModel.loginNativeAdId
            rawData[onboardAdKey] = adsConfigModel.onboardNativeAdId
            rawData[homeAdKey] = adsConfigModel.homeNativeAdId
            rawData[exitAdKey] = adsConfigModel.exitNativeAdId
            dedupeValues(rawData)
            // Every native slot keeps its own entry.
            rawData.keys.forEach { key ->
                nativeAdHolder[key] = ImageModel()
            }
        }
    }

    /**
     * Unlike the native path, entries come from the deduplicated map. Example: if splash and
     * home_item_click share one id and file_item_click is blank, the only entry is
     * "home_item_click-splash" or "splash-home_item_click", depending on iteration order.
     */
    fun initInterstitialItems(adsConfigModel: SettingsModel) {
        if (interstitialHolder.isEmpty()) {
            val rawData = HashMap<String, String?>()
            rawData["home_item_click"] = adsConfigModel.homeItemClickAdId
            rawData["splash"] = adsConfigModel.splashAdId
            rawData["file_item_click"] = adsConfigModel.fileItemClickAdId
            dedupeValues(rawData).keys.forEach { key ->
                interstitialHolder[key] = ConfigModel()
            }
        }
    }

    /**
     * Banner id and flag come from the session state at call time; after resetAdState the id is
     * null and loadNativeAdInto hides or blanks the container.
     */
    fun showBottomBanner(activity: ActivityContext, frameLayout: FrameLayout) {
        app.dialog.NativeAdManager.loadNativeAdInto(
            this, activity, frameLayout,
            MyApplication.instance.getSessionState().bannerAdId, MyApplication.instance.getSessionState().bannerFlag
        )
    }

    /**
     * Uses the exit slot's state and the exit layout, and passes no click callback.
     */
    fun showExitNativeAd(
        activity: ToolbarActivity,
        adPlaceholder: ViewGroup?,
        onVisible: (() -> Unit)?,
        onHidden: (() -> Unit)?
    ) {
        app.dialog.NativeAdManager.loadNativeAd(
            this, activity, findNativeItem(exitAdKey), MyApplication.instance.getSessionState().exitNativeAdId,
            adPlaceholder, R.layout.layout_translate_native_ad_exit, onVisible, onHidden, null
        )
    }

    /**
     * onClicked is wrapped in a ListenerTask and passed as the click hook, so it runs through the
     * native ad's event listener.
     */
    fun showLoginNativeAd(
        activity: Context,
        adPlaceholder: ViewGroup,
        layoutResId: Int,
        onVisible: () -> Unit,
        onHidden: () -> Unit,
        onClicked: () -> Unit
    ) {
        app.dialog.NativeAdManager.loadNativeAd(
            this, activity, findNativeItem(loginAdKey), MyApplication.instance.getSessionState().loginNativeAdId,
            adPlaceholder, layoutResId, onVisible, onHidden,
            ListenerTask(10, onClicked)
        )
    }

    /**
     * Three outcomes. While an interstitial is on screen, or when none is held or the held one has
     * expired, ads are only refreshed. When isAdFailed is set, ads are refreshed and onLoadFailed
     * runs. Otherwise the ad is shown if canShowAds allows it; if not, no callback runs.
     */
    fun showInterstitial(activity: ActivityContext, onVisible: () -> Unit,
                         onDismiss: () -> Unit, onLoadFailed: () -> Unit,
                         onShow: () -> Unit) {
        if (isInterstitialShowing) {
            appContext.refreshAds()
        } else if (interstitialAd != null && !isExpired(lastLoadTime)) {
            if (isAdFailed) {
                appContext.refreshAds()
                onLoadFailed()
            } else if (appContext.canShowAds()) {
                // The listener is attached before showing, so onLoadFailed, onShow and onDismiss
                // are wired when the ad's callbacks start.
                interstitialAd?.let { ad ->
                    ad.b.X = AdListener(this, onLoadFailed, onShow, onDismiss)
                }
                onVisible()
                // Set before the show call, so a second call made meanwhile takes the refresh
                // branch instead of showing twice.
                isInterstitialShowing = true
                interstitialAd?.b(activity)
            }
        } else {
            appContext.refreshAds()
        }
    }

    /**
     * Native ads are destroyed first while their entries still exist. Interstitial configs are
     * nulled before the map is cleared, so any ConfigModel still held elsewhere also loses its ad.
     */
    fun resetAdState() {
        clearAllNativeAds()
        if (interstitialHolder.isNotEmpty()) {
            interstitialHolder.values.forEach { it.config = null }
            interstitialHolder.clear()
        }
        interstitialAd = null
        // Clears every ad unit id and the interstitial timing in the session state. Until the ids
        // are set again, every load path finds null or blank ids and takes its no-ad branch.
        MyApplication.instance.getSessionState().apply {
            this.visible = false
            this.selected = false
            this.homeItemClickAdId = null
            this.splashAdId = null
            this.fileItemClickAdId = null
            this.languageNativeAdId = null
            this.loginNativeAdId = null
            this.onboardNativeAdId = null
            this.homeNativeAdId = null
            this.exitNativeAdId = null
            this.caption = null
            this.pinned = false
            this.footer = null
            this.starred = false
            this.colorName = null
            this.archived = false
            this.bannerAdId = null
            this.bannerFlag = false
            this.label = null
            this.hidden = false
            // Unlike the other flags, locked is set to true rather than cleared.
            this.locked = true
            this.summary = null
            this.lastInterstitialShowTime = 0
            this.interstitialInterval = 0
            this.level = 0
        }
        appContext.refreshAds()
    }

    companion object {
        @JvmField
        val testDeviceIds: List<String> = listOf(
            "B71696A0B55817C467C450DF94910F67",
            "183FD535C95C9BBEEECD1DF76014D8FA",
            "134AA263D508F4F5868D958C75065DE0",
            "A747FF19D2CE968BE6EEFAA61E2850FE",
            "2D56F39B485D3E774EE999A7BF5A9805"
        )

        // Joins keys that share the same ad unit id into one "key1-key2" entry and drops blank ids.
        @JvmStatic
        fun dedupeValues(original: HashMap<String, String?>): HashMap<String, String> {
            // Example: {a:"X", b:"X", c:"Y", d:""} visited as a, b, c, d gives a→X, then b matches
            // X and "a" becomes "a-b", c→Y is added, and d is skipped as blank, giving {"a-b":X,
            // c:Y}.
            val deduped = HashMap<String, String>()
            for (key in original.keys) {
                val value = original[key]
                if (value == null || value.isBlank()) continue

                // The first usable pair has nothing to compare against and is stored as is.
                if (deduped.isEmpty()) {
                    deduped[key] = value
                    continue
                }

                var merged = false
                for (existingKey in deduped.keys) {
                    val existingValue = deduped[existingKey]
                    // Compares values only. The first existing entry with the same id absorbs the
                    // key, and the inner loop ends at once, so the map is not read further after
                    // the entry is replaced.
                    if (existingValue != null && existingValue == original[key]) {
                        // If the existing key already contains this key as a substring, no rename
                        // happens, but the key still counts as merged and is not added separately.
                        if (!existingKey.contains(key)) {
                            deduped.remove(existingKey)
                            deduped["${existingKey}-$key"] = existingValue
                        }
                        merged = true
                        break
                    }
                }

                if (!merged) {
                    original[key]?.let { deduped[key] = it }
                }
            }
            return deduped
        }

        /**
         * Times are whole seconds as Int; 14400 seconds is four hours. Example: prevTime 1000 with
         * the clock at 15400 gives 14400, which counts as expired.
         */
        @JvmStatic
        fun isExpired(prevTime: Int): Boolean {
            val currentTime = (System.currentTimeMillis() / 1000).toInt()
            return currentTime - prevTime >= 14400
        }

        // Counts ad clicks inside a time window and blocks ads for a day once the limit is reached.
        @JvmStatic
        fun onAdClicked(manager: NativeAdManager) {
            val settings = MyApplication.instance.getSettings()
            val currentTime = (System.currentTimeMillis() / 1000).toInt()
            // The counter restarts once the session's click window has passed since the window
            // start. Example: with a window of 600 and a start at 1000, a click at 1600 resets the
            // count before counting itself.
            if (currentTime - settings.adClickWindowStart >= MyApplication.instance.getSessionState().adClickWindow) {
                settings.adClickCount = 0
            }
            settings.adClickCount++
            if (settings.adClickCount == 1) {
                settings.adClickWindowStart = (System.currentTimeMillis() / 1000).toInt()
            }
            val context = manager.appContext
            if (context != null) {
                PreferenceWriter.put(MyApplication.instance.getPrimaryPreferences(), "app_settings_model", settings.toJson2())
            }
            // Example: with maxAdClicks 3, the third click inside the window moves the window
            // start 86400 seconds ahead, zeroes the count, persists this, destroys all native ads
            // and logs "click_ad_too_much".
            if (settings.adClickCount == MyApplication.instance.getSessionState().maxAdClicks) {
                settings.adClickWindowStart = (System.currentTimeMillis() / 1000).toInt() + 86400
                settings.adClickCount = 0
                if (context != null) {
                    PreferenceWriter.put(MyApplication.instance.getPrimaryPreferences(), "app_settings_model", settings.toJson2())
                }
                manager.clearAllNativeAds()
                MyApplication.instance.getAdConfig()
                AnalyticsLogger.logEvent("click_ad_too_much")
            }
            // Set after the settings are persisted, so this flag is not in the JSON written during
            // this call.
            settings.hasClickedAd = true
        }

        @JvmStatic
        fun showHomeItemAd(manager: NativeAdManager, activity: ActivityContext) {
            app.dialog.NativeAdManager.loadAndShowAd(
                manager, activity, manager.findInterstitialItem("home_item_click"),
                MyApplication.instance.getSessionState().homeItemClickAdId,
                ListenerTask(14, null),
                ListenerTask(15, null)
            )
        }

        @JvmStatic
        fun showFileItemAd(manager: NativeAdManager, activity: ActivityContext) {
            app.dialog.NativeAdManager.loadAndShowAd(
                manager, activity, manager.findInterstitialItem("file_item_click"),
                MyApplication.instance.getSessionState().fileItemClickAdId,
                ListenerTask(16, null),
                ListenerTask(17, null)
            )
        }

        /**
         * A null adModel does nothing and runs neither callback. A cached, unexpired ad, or a
         * session already at adShowLimit, runs onDismiss at once without loading.
         */
        @JvmStatic
        fun loadAndShowAd(manager: NativeAdManager, activity: ActivityContext, adModel: ConfigModel?, adUnitId: String?, onDismiss: () -> Any?, onShow: () -> Any?) {
            if (adModel != null) {
                // Cached means a config is held that was stamped less than 28800 seconds (eight
                // hours) ago.
                val isCached = adModel.config != null &&
                        (System.currentTimeMillis() / 1000).toInt() - adModel.state < 28800
                if (!isCached && MyApplication.instance.getSessionState().level < MyApplication.instance.getSessionState().adShowLimit) {
                    // ready acts as an in-flight guard. It is set before the load starts, so
                    // repeated taps while a load is pending return without a second request or any
                    // callback.
                    if (!adModel.ready) {
                        adModel.ready = true
                        val loadedHandler = InterstitialLoadedHandler(adModel, manager, onDismiss, 7)
                        val failAction = DeferredActionTask(adModel, 6, onShow)
                        // The handlers are built before this check, so a blocked or blank id still
                        // runs failAction with the same onShow; a successful start returns and
                        // leaves the outcome to the load callback.
                        if (manager.appContext.canShowAds() && adUnitId != null && !adUnitId.isBlank()) {
                            val options = N5.b_2(4)
                            d4.a_2.load(activity, adUnitId, R3.d_2(options), fm(failAction, manager, loadedHandler))
                            return
                        }
                        failAction()
                    }
                    return
                }
                onDismiss()
            }
        }

        @JvmStatic
        @JvmOverloads
        fun loadNativeAd(
            manager: NativeAdManager,
            context: Context,
            adModel: ImageModel?,
            nativeId: String?,
            adContainer: ViewGroup?,
            layoutResId: Int,
            onVisible: (() -> Unit)?,
            onDismiss: (() -> Unit)?,
            onClicked: (() -> Any?)? = null
        ) {
            // A null adModel, for example before initNativeItems ran, does nothing and runs no
            // callback.
            if (adModel != null) {
                // retryCount is compared as a timestamp in seconds. An ad stamped less than 3600
                // seconds ago is reused: onVisible runs and nothing is loaded.
                if (adModel.image != null && (System.currentTimeMillis() / 1000).toInt() - adModel.retryCount < 3600) {
                    if (onVisible != null) onVisible()
                    return
                }
                // The loading animation is looked up inside the placeholder and started only when
                // the network is up and it is not already visible; it is passed on to
                // dismissAction.
                val container = adContainer?.findViewById<LottieAnimationView>(R.id.debounced_pager_adapter)
                if (context.isNetworkAvailable() && container != null && container.visibility != View.VISIBLE) {
                    container.show()
                    container.playAnimation()
                }
                // loading is the in-flight flag. A second call during a load skips the request and
                // runs onDismiss instead.
                if (!adModel.loading) {
                    adModel.loading = true
                    val loadCallback = DialogActionHandler(nativeId, context, manager, adModel, onVisible)
                    val dismissAction = AdDismissAction(context, nativeId, adModel, null, container)
                    val onClickAction = ListenerTask(13, onClicked)
                    // Both listeners are attached to the builder before build. Each
                    // RemoteException is logged and the code carries on, so the load can still run
                    // without one of them.
                    if (manager.appContext.canShowAds() && nativeId != null && !nativeId.isBlank()) {
                        val clientApi = AdClientRegistry.INSTANCE.api
                        val adapterFactory = qa()
                        val builder = AdLoaderBuilderTask(clientApi, context, nativeId, adapterFactory)
                            .create(context, false) as AdLoaderBuilderBinder
                        try {
                            builder.addNativeAdListener(X8(1, AdLoadListener(adContainer, loadCallback, manager, layoutResId)))
                        } catch (e: RemoteException) {
                            AdLog.w("Failed to add google native ad listener", e)
                        }
                        try {
                            builder.setAdListener(AdListenerWrapper(NativeAdEventListener(onClickAction, manager, dismissAction)))
                        } catch (e: RemoteException) {
                            AdLog.w("Failed to set AdListener.", e)
                        }
                        // If build fails, a loader around EmptyAdLoader is used, so the load call
                        // below still has a binder to call.
                        val loader = try {
                            NativeLoader(context, builder.build())
                        } catch (e: RemoteException) {
                            AdLog.e("Failed to build AdLoader.", e)
                            NativeLoader(context, EmptyAdLoader(EmptyAdLoaderBinder()))
                        }
                        val requestBuilder = N5.b_2()
                        requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB")
                        val request = R3.d_2(requestBuilder)
                        val loaderContext = loader.context
                        o7_2.a(loaderContext)
                        // The request goes either to the background executor as a LoadRunnable or
                        // straight to the binder on this thread, depending on the two flags read
                        // here.
                        if (L7_2.c.t() as Boolean && Y3.r_2.d.c.a(o7_2.ka) as Boolean) {
                            AdExecutors.b.execute(LoadRunnable(loader, 18, request))
                        } else {
                            try {
                                loader.binder.loadAd(AdRequestParcels.create(loaderContext, request))
                            } catch (e: RemoteException) {
                                AdLog.e("Failed to load ad.", e)
                            }
                        }
                    } else {
                        // With ads blocked or no id, the placeholder is hidden and dismissAction
                        // runs; loading stays true, as nothing here clears it.
                        adContainer?.hide()
                        dismissAction()
                    }
                } else if (onDismiss != null) {
                    onDismiss()
                }
            }
        }

        /**
         * The container is shown only when ads may show and an id exists. Otherwise it is hidden
         * via hide() when settings.loaded is set, and via invisible() when not.
         */
        @JvmStatic
        fun loadNativeAdInto(manager: NativeAdManager, activity: ActivityContext, adContainer: ViewGroup, nativeId: String?, bannerFlag: Boolean) {
            if (activity.canShowAds() && nativeId != null && !nativeId.isBlank()) {
                adContainer.show()
                val loadingView = adContainer.findViewById<LottieAnimationView>(R.id.adManagerAdState)
                if (activity.isNetworkAvailable() && loadingView != null && loadingView.visibility != View.VISIBLE) {
                    loadingView.show()
                    loadingView.playAnimation()
                }
                // Posting defers the banner load until the container's queued layout work has run.
                adContainer.post(AdBannerLoader(adContainer, activity, nativeId, bannerFlag, null, loadingView, null, manager))
            } else if (MyApplication.instance.getSettings().loaded) {
                adContainer.hide()
            } else {
                adContainer.invisible()
            }
        }

        /**
         * Shows only an ad still inside the same 3600-second window used by loadNativeAd; in every
         * other case, including ads not allowed, the container is hidden.
         */
        @JvmStatic
        fun showCachedNativeAd(manager: NativeAdManager, context: Context, adModel: ImageModel?, adContainer: ViewGroup, layoutResId: Int) {
            if (context.canShowAds() && adModel != null) {
                val ad = adModel.image
                if (ad != null && (System.currentTimeMillis() / 1000).toInt() - adModel.retryCount < 3600) {
                    manager.populateNativeAdView(ad, adContainer, layoutResId)
                    return
                }
            }
            adContainer.hide()
        }

        /**
         * The isAdDisabled parameter shadows the field of the same name. Every branch that does
         * not show the ad runs onDismiss; onShow runs only with a stale or missing ad.
         */
        @JvmStatic
        @JvmOverloads
        fun showInterstitialAd(
            manager: NativeAdManager, activity: ToolbarActivity?, adModel: ConfigModel?, onDismiss: () -> Unit,
            onShow: (() -> Unit)? = null, isAdDisabled: Boolean = false
        ) {
            if (adModel == null) {
                onDismiss()
                return
            }
            // Stale after 28800 seconds: the held ad is dropped before the callbacks run, so a
            // later load starts fresh.
            if ((System.currentTimeMillis() / 1000).toInt() - adModel.state >= 28800) {
                adModel.config = null
                onDismiss()
                if (onShow != null) onShow()
            } else {
                val interstitial = adModel.config
                val afterOpen = DeferredQuestionAction(adModel, onDismiss, onShow, 2)
                val onError = ListenerTask(11, null)
                val onAdLoad: () -> Any? = AdDismissAction(adModel, null, onDismiss, onShow)
                if (activity != null && activity.canShowAds()) {
                    // Each gate that fails falls through to onDismiss alone: ads not allowed, the
                    // session's show count at adShowLimit, or the minimum spacing since the last
                    // interstitial not yet reached.
                    if (MyApplication.instance.getSessionState().level < MyApplication.instance.getSessionState().adShowLimit) {
                        if (interstitial != null) {
                            // Example: lastInterstitialShowTime 1000, interval 30 and a clock of
                            // 1020 give 20, so the ad is skipped unless isAdDisabled is true.
                            if ((System.currentTimeMillis() / 1000).toInt() - MyApplication.instance.getSessionState().lastInterstitialShowTime >=
                                MyApplication.instance.getSessionState().interstitialInterval || isAdDisabled) {
                                // The full-screen callback is set before show; a RemoteException
                                // there is logged and the ad is still shown, without that
                                // callback.
                                val callback = AdListener(activity, manager, afterOpen, onAdLoad, onError)
                                try {
                                    val binder = (interstitial as K9).c
                                    if (binder != null) {
                                        binder.setFullScreenCallback(FullScreenCallbackWrapper(callback))
                                    }
                                } catch (e: RemoteException) {
                                    AdLog.i("#007 Could not call remote method.", e)
                                }
                                interstitial.show(activity)
                            } else {
                                onDismiss()
                            }
                        } else {
                            onDismiss()
                            if (onShow != null) onShow()
                        }
                    } else {
                        onDismiss()
                    }
                } else {
                    onDismiss()
                }
            }
        }
    }

    /**
     * Shows adModel's native ad in a dialog laid out by layoutResId; onDismiss runs when it closes.
     * Without a loaded ad, or where ads may not be shown, nothing shows and onDismiss runs at once.
     */
    fun showAdDialog(context: Context, adModel: ImageModel?, layoutResId: Int, onShow: (() -> Unit)?, onFail: (() -> Unit)?, onDismiss: () -> Unit) {
        val ad = adModel?.image
        if (ad == null || !context.canShowAds()) {
            onFail?.invoke()
            onDismiss()
            return
        }
        // A bare FrameLayout is the dialog's content; populateNativeAdView fills it with the
        // inflated ad layout.
        val container = FrameLayout(context)
        val dialog = android.app.Dialog(context)
        dialog.setContentView(container)
        populateNativeAdView(ad, container, layoutResId)
        dialog.setOnDismissListener { onDismiss() }
        dialog.show()
        onShow?.invoke()
    }

    /**
     * A null ad or container returns at once, leaving the container unchanged. Assets go into the
     * inflated layout, which replaces the container's children only at the end.
     */
    fun populateNativeAdView(ad: h4.c_2?, adContainer: ViewGroup?, layoutResId: Int) {
        if (ad == null || adContainer == null) return
        val inflater = LayoutInflater.from(adContainer.context)
        var videoController: AdVideoController? = null
        // Inflated without a parent, so the root's layout params are not applied until it is added
        // to adContainer; the root must be a LinearLayout or the cast throws.
        val rootView = inflater.inflate(layoutResId, null) as LinearLayout
        val adView = rootView.findViewById<NativeAdView>(R.id.adImage)
        adView.show()
        // Asset views must be registered before their contents are set and before setNativeAd, so
        // the ad view knows which child shows which asset.
        adView.setMediaView(adView.findViewById<MediaView>(R.id.adHeadline))
        adView.setHeadlineView(adView.findViewById(R.id.adHeadlineLabel))
        adView.setBodyView(adView.findViewById(R.id.adBodyText))
        adView.setCallToActionView(adView.findViewById(R.id.adImageIcon))
        adView.setIconView(adView.findViewById(R.id.adImageTextMask))

        // For every layout except that one resource id, RTL locales get a left-rounded background
        // on the overlay label.
        if (layoutResId != 2131558551) {
            val languageCode = MyApplication.instance.getSettings().locale
            if (appContext.isRtlLanguage(languageCode)) {
                adView.findViewById<TextView>(R.id.blurOverlay).setBackgroundResource(R.drawable.shape_round_left_20)
            }
        }

        (adView.headlineView as TextView).text = try { (ad as jb).a.t() } catch (e: RemoteException) { AdLog.e("", e); null }
        val mediaContent = ad.mediaContent()
        if (mediaContent != null) {
            adView.mediaView?.setMediaContent(mediaContent)
        }
        // Each optional asset follows the same rule: a null value hides its view, otherwise the
        // view is shown and filled. The body uses invisible() where the rest use hide().
        if (ad.body() == null) {
            adView.bodyView?.invisible()
        } else {
            val bodyView = adView.bodyView
            if (bodyView != null) {
                bodyView.show()
                (adView.bodyView as TextView).text = ad.body()
            }
        }
        // The remote getter is called once to test and again to fill the text. A RemoteException
        // in the test is logged and yields null, so the view is made invisible.
        if (try { (ad as jb).a.q() } catch (e: RemoteException) { AdLog.e("", e); null } == null) {
            adView.callToActionView?.invisible()
        } else {
            val callToActionView = adView.callToActionView
            if (callToActionView != null) {
                callToActionView.show()
                (adView.callToActionView as TextView).text = try {
                    (ad as jb).a.q()
                } catch (e: RemoteException) {
                    AdLog.e("", e)
                    null
                }
            }
        }
        // The icon's drawable is taken from its Z field, read as a Drawable.
        if ((ad as jb).c == null) {
            adView.iconView?.hide()
        } else {
            val iconView = adView.iconView
            if (iconView != null) {
                iconView.show()
                val icon = (ad as jb).c
                (adView.iconView as ImageView).setImageDrawable(if (icon != null) icon.Z as Drawable else null)
            }
        }
        if (try { (ad as jb).a.H() } catch (e: RemoteException) { AdLog.e("", e); null } == null) {
            adView.priceView?.hide()
        } else {
            val priceView = adView.priceView
            if (priceView != null) {
                priceView.show()
                (adView.priceView as TextView).text = try {
                    (ad as jb).a.H()
                } catch (e: RemoteException) {
                    AdLog.e("", e)
                    null
                }
            }
        }
        if (try { (ad as jb).a.z() } catch (e: RemoteException) { AdLog.e("", e); null } == null) {
            adView.storeView?.hide()
        } else {
            val storeView = adView.storeView
            if (storeView != null) {
                storeView.show()
                (adView.storeView as TextView).text = try {
                    (ad as jb).a.z()
                } catch (e: RemoteException) {
                    AdLog.e("", e)
                    null
                }
            }
        }
        // starRating is read twice; the !! relies on the second read matching the first non-null
        // one.
        if (ad.starRating() == null) {
            adView.starRatingView?.hide()
        } else {
            val starRatingView = adView.starRatingView
            if (starRatingView != null) {
                starRatingView.show()
                (adView.starRatingView as RatingBar).rating = ad.starRating()!!.toFloat()
            }
        }
        if (try { (ad as jb).a.n() } catch (e: RemoteException) { AdLog.e("", e); null } == null) {
            adView.advertiserView?.hide()
        } else {
            val advertiserView = adView.advertiserView
            if (advertiserView != null) {
                advertiserView.show()
                (adView.advertiserView as TextView).text = try {
                    (ad as jb).a.n()
                } catch (e: RemoteException) {
                    AdLog.e("", e)
                    null
                }
            }
        }
        // Called after every asset view is filled, so the ad is bound to a complete layout.
        adView.setNativeAd(ad)

        // The video controller is attached only when the content binder returns a non-null value;
        // a RemoteException is logged and the controller stays unattached.
        val videoContent = ad.mediaContent()
        if (videoContent != null) {
            videoController = videoContent.videoController
            val contentBinder = videoContent.contentBinder
            try {
                if (contentBinder.d() != null) {
                    videoController!!.attach(contentBinder.d())
                }
            } catch (e: RemoteException) {
                AdLog.e("Exception occurred while getting video controller", e)
            }
        }
        // Callbacks are set only when the controller has a delegate, checked under the
        // controller's lock.
        videoController?.let {
            val hasVideo = synchronized(it.lock) {
                it.delegate != null
            }
            if (hasVideo) {
                it.setCallbacks(EmptyAdCallback())
            }
        }

        // The container is shown and emptied before the new root goes in, so only one ad layout is
        // ever inside it.
        adContainer.show()
        adContainer.removeAllViews()
        adContainer.addView(rootView)
        // This runs after the swap, so the lookup searches only the newly added layout; a loading
        // view found there is stopped and hidden.
        val loadingView = adContainer.findViewById<LottieAnimationView>(R.id.debounced_pager_adapter)
        loadingView?.let { view ->
            view.cancelAnimation()
            view.hide()
        }
    }
}
