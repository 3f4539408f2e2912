/*
 * Lets the user pick the app language from a list built from R.array.languages and saves the
 * choice to the shared settings. The opened_by_user extra selects one of two modes. Opened from
 * settings, the screen behaves like a normal page. On first run it shows a native ad, holds the
 * Back key behind a spinner, and continues to OnboardActivity once a language is confirmed. The
 * Done item's custom action view routes clicks to onOptionsItemSelected, which stores the locale
 * and announces the change as a ResourceModel through AdRegistry. initViews subscribes to that
 * stream, so the event comes back through onEvent to UiCallbackDispatcher.
 */
package com.jalleria.videophoto.ui.language

import app.dialog.AdRegistry
import app.dialog.AnalyticsLogger
import app.dialog.NativeAdManager
import android.content.ContextWrapper
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui2.ActivityHost
import app.ui2.ToolbarActivity
import com.airbnb.lottie.LottieAnimationView
import com.jalleria.videophoto.R
import com.jalleria.videophoto.ui.onboard.OnboardActivity
import com.jalleria.videophoto.common.MyApplication
import app.language.ui.LanguageAdapter
import app.language.ui.LanguageBaseView
import app.language.ui.ListenerTask
import app.language.ui.LanguageSelectionListener
import model.RankedModel
import model.ResourceModel
import app.runner2.Presenter
import prefs.PreferenceWriter
import app.ui.callbacks.UiCallbackDispatcher
import app.util2.showToast
import app.util2.wrapWithLocale
import rx.RxUtils
import ui.view.hide
import ui.view.setOnClickListenerDebounced
import ui.view.show

class LanguageActivity : ToolbarActivity(), LanguageSelectionListener {
    val toolbarLang by lazy { findViewById<Toolbar>(R.id.toolbarLang) }
    private val rclLanguage by lazy { findViewById<RecyclerView>(R.id.rclLanguage) }
    var languageMenuItem: MenuItem? = null
    private val layoutNativeAdLanguage by lazy { findViewById<FrameLayout?>(R.id.layoutNativeAdLanguage) }
    val imgLanguageIcon by lazy { findViewById<ImageView?>(R.id.imgLanguageIcon) }
    /**
     * Spinner inside the Done item's action view, found in onPrepareOptionsMenu; it is null until
     * the menu is prepared, so setProgressVisibility does nothing before that.
     */
    private var progressView: LottieAnimationView? = null
    private val languageList = ArrayList<RankedModel>()
    /**
     * Set from the opened_by_user extra in initViews; false means the first-run flow, where Back
     * is held and Done leads on to onboarding.
     */
    @JvmField
    var openedByUser = false
    /**
     * Set when Back is pressed in the first-run flow and cleared by Done; if it is still set at
     * onDestroy, the early exit is logged.
     */
    private var exitPending = false

    override fun getLayoutResId(): Int? {
        return R.layout.activity_language
    }

    override fun createPresenter(): Presenter<*> {
        return LanguageBaseView(this)
    }

    override fun createView(): ActivityHost {
        return this
    }

    override fun initViews() {
        intent?.extras?.apply {
            if (containsKey("opened_by_user")) {
                openedByUser = getBoolean("opened_by_user")
            }
        }
        setToolbar(this, toolbarLang, 0)
        setToolbarTitle(R.string.text_language)

        if (openedByUser) {
            setNavigationIcon(R.drawable.ic_arrow_back) {
                finish()
            }

            // The ad slot is used only in the first-run flow; hiding it and zeroing the list's
            // margins lets the list take the freed space.
            layoutNativeAdLanguage!!.hide()
            rclLanguage.layoutParams = (rclLanguage.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(0, 0, 0, 0)
            }
        } else {
            val nativeAdManager = MyApplication.instance.getAnalyticsManager()
            NativeAdManager.loadNativeAd(
                nativeAdManager,
                getSelf(),
                nativeAdManager.findNativeItem(nativeAdManager.languageAdKey),
                MyApplication.instance.getSessionState().languageNativeAdId,
                layoutNativeAdLanguage,
                R.layout.layout_native_admob_row,
                null,
                null,
                null
            )
        }

        // Flag icons in the same order as the entries of R.array.languages
        val flags = listOf(
            R.drawable.img_flag_vi, R.drawable.img_flag_pt,
            R.drawable.img_flag_ko, R.drawable.img_flag_zh,
            R.drawable.img_flag_en, R.drawable.img_flag_bn,
            R.drawable.img_flag_de, R.drawable.img_flag_ar,
            R.drawable.img_flag_in, R.drawable.img_flag_ta,
            R.drawable.img_flag_sw, R.drawable.img_flag_fa,
            R.drawable.img_flag_ja, R.drawable.img_flag_hi,
            R.drawable.img_flag_ur, R.drawable.img_flag_ng,
            R.drawable.img_flag_uz, R.drawable.img_flag_it,
            R.drawable.img_flag_es, R.drawable.img_flag_tr,
            R.drawable.img_flag_ps, R.drawable.img_flag_fr,
            R.drawable.img_flag_az, R.drawable.img_flag_ru
        )
        // Each array entry is split at commas into name and value, and its flag is taken from the
        // same index, so the array and the flag list must keep the same length and order.
        languageList.addAll(resources.getStringArray(R.array.languages).mapIndexed { index, s ->
            val parts = s.split(",")
            RankedModel().apply {
                name = parts[0]
                value = parts[1]
                rank = flags[index]
                // Marks the saved locale as selected, which Done later reads back.
                selected = MyApplication.instance.getSettings().locale == name
            }
        })

        // Move the device language to the top of the list
        val index = languageList.indexOfFirst { it.name == MyApplication.instance.getSettings().region }
        // An index of 0 means the device language is already first and -1 means no match, so both
        // are left alone; for index 5 the entry is copied to 0, the original shifts to 6 and is
        // removed there.
        if (index > 0) {
            languageList.add(0, languageList[index])
            languageList.removeAt(index + 1)
        }

        rclLanguage.layoutManager = LinearLayoutManager(rclLanguage.context, LinearLayoutManager.VERTICAL, false)
        rclLanguage.setHasFixedSize(true)

        rclLanguage.adapter = LanguageAdapter(getSelf(), languageList)

        // After 15 seconds the Back spinner is hidden again, unless the activity is already
        // destroyed.
        Presenter.runDelayed(getPresenter(), 15000L, ListenerTask(0) {
            if (!isDestroyed)
                setProgressVisibility(View.GONE)
            Unit
        })
        val languagePresenter = getPresenter() as LanguageBaseView
        (languagePresenter.view as LanguageSelectionListener?)?.let { languageView ->
            val observer = l8.c_2(
                { event -> languageView.onEvent(event as ResourceModel) },
                { error -> (error as Throwable).printStackTrace() }
            )
            // ResourceModel events registered through AdRegistry are passed to onEvent of the
            // presenter's view, errors are printed, and the subscription is handed to the
            // presenter's disposables.
            RxUtils.observe(AdRegistry.getRegistry(ResourceModel::class.java)).a(observer)
            RxUtils.addTo(observer, languagePresenter.disposables)
        }
    }

    fun setProgressVisibility(progressVisibility: Int) {
        when (progressVisibility) {
            View.VISIBLE -> {
                progressView?.apply {
                    // The spinner acts only on a change of state, so repeated calls neither
                    // restart nor stop the animation twice.
                    if (visibility != View.VISIBLE) {
                        this.show()
                        resumeAnimation()
                    }
                }
            }
            else -> {
                progressView?.apply {
                    if (visibility == View.VISIBLE) {
                        cancelAnimation()
                        pauseAnimation()
                        this.hide()
                    }
                }
            }
        }
    }

    public override fun onDestroy() {
        // The spinner is hidden before the activity is torn down.
        setProgressVisibility(View.GONE)
        if (exitPending) {
            AnalyticsLogger.logEvent("exit_before_setting_language")
        }
        super.onDestroy()
        val nativeAdManager = MyApplication.instance.getAnalyticsManager()
        // Releases the language native ad loaded in initViews.
        nativeAdManager.destroyNativeAd(nativeAdManager.languageAdKey)
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuDone -> {
                exitPending = false

                // The first selected row is used; if none is selected or it matches the saved
                // locale, nothing is saved or announced.
                languageList.firstOrNull { it.selected }?.apply {
                    if (name != MyApplication.instance.getSettings().locale) {
                        // A context wrapped with the new locale lets the toast and the announced
                        // resources already use the chosen language.
                        val context: ContextWrapper = wrapWithLocale(this@LanguageActivity, this@LanguageActivity, name)
                        if (openedByUser) {
                            this@LanguageActivity.showToast(context.resources.getString(R.string.text_language_changed), true)
                        }

                        MyApplication.instance.getSettings().let { settings ->
                            settings.locale = name
                            // The whole settings object is written back as JSON under
                            // app_settings_model.
                            PreferenceWriter.put(MyApplication.instance.getPrimaryPreferences(), "app_settings_model", settings.toJson2())
                        }

                        // Registering this change_language event reaches onEvent through the
                        // subscription made in initViews.
                        AdRegistry.register(ResourceModel().apply {
                            this.name = "change_language"
                            resources = context.resources
                        })
                    }
                }

                if (!openedByUser) {
                    // In the first-run flow Done continues to onboarding; CLEAR_TOP with
                    // SINGLE_TOP reuses an OnboardActivity already in the task instead of stacking
                    // a new one.
                    getSelf().startActivity(Intent(getSelf(), OnboardActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    })
                }
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        if (openedByUser) {
            finish()
        } else {
            // On first run Back does not leave; it shows the spinner and marks a pending exit for
            // onDestroy to log.
            setProgressVisibility(View.VISIBLE)
            exitPending = true
        }
    }

    /** Bus events reach the screen here; the shared UI dispatcher handles the language screen's. */
    override fun onEvent(event: ResourceModel) {
        UiCallbackDispatcher(2, this).invoke(event)
    }

    public override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_language, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        languageMenuItem = menu?.findItem(R.id.menuDone)?.also { menuItem ->
            progressView = (menuItem.actionView as FrameLayout?)?.findViewById(R.id.progressView)
            (menuItem.actionView as FrameLayout?)?.findViewById<ImageView>(R.id.imgDone)?.let { imgDone ->
                imgDone.setOnClickListenerDebounced {
                    // The custom action view takes the item's clicks, so the image forwards them,
                    // debounced, to the same Done handling.
                    onOptionsItemSelected(menuItem)
                }
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    companion object {
        const val defaultFlag = 0
    }
}
