/*
 * Drives the home screen: photo and video tiles with counts, the app-lock tile, guide animations,
 * a native ad slot, a promo dialog and a welcome dialog. initViews binds every view into fields,
 * attaches debounced clicks that route through HomeClickHandler2 with codes 0–7 and 10, subscribes
 * the presenter to ResourceModel events, and then loads counts. onViewCreated and onResume read
 * the app settings to choose which guide or dialog to show. showPromoDialog, onResume and
 * requestMediaAccess share the refreshPending and clickAddShown flags and the settings field
 * hidden2. Methods that read a view field throw UninitializedPropertyAccessException if initViews
 * has not bound it.
 */
package app.folder;

import app.util2.AppUtilsKt;
import app.bridge.AppUtils;

import androidx.room.RoomSQLiteQuery;

import app.vault.ActionWrapper;

import app.vault.VaultLauncher;
import helper.ActivityHelper;
import prefs.PreferenceWriter;
import kotlin.jvm.functions.Function0;
import J8.Intrinsics;
import J8.Reflection;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.db.FileDao;
import app.db.NavigationUtils;
import app.db.QueryTask;
import app.dialog.AdRegistry;
import app.dialog.AdShowAction;
import app.dialog.DialogButtonListener;
import app.dialog.DialogUtils;
import app.dialog.NativeAdManager;
import app.dialog.NumberFormatter;
import androidx.fragment.app.Fragment;
import app.hidden.DeferredActionTask;
import app.hidden.ListFactory;
import app.language.ui.ListenerTask;
import app.media.FileRepository;
import app.media.ResultMapper;
import app.runner2.Presenter;
import app.ui.ActionDispatcher;
import app.ui2.ActivityHost;
import app.ui2.PresenterFragment;
import app.ui2.ToolbarActivity;
import app.videophoto.player.ContextProvider;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.tI;
import com.jalleria.videophoto.R;
import com.jalleria.videophoto.common.MyApplication;
import com.jalleria.videophoto.ui.vault.VaultActivity;
import model.ResourceModel;
import model.SettingsModel;
import model.StatusModel;
import ui.view.ViewUtilsKt;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public final class HomeFragment extends PresenterFragment<HomeFragment, HomeViewModel> implements ActivityHost {
    /**
     * Acts only on a VISIBLE view: it stops and clears the animation, then hides the view. An
     * INVISIBLE view is left as it is.
     */
    public static void hideGuideAnim(HomeFragment homeView, LottieAnimationView lottieView) {
        homeView.getClass();
        if (lottieView.getVisibility() == View.VISIBLE) {
            lottieView.cancelAnimation();
            lottieView.clearAnimation();
            ViewUtilsKt.hide(lottieView);
        }
    }

    /**
     * Shows and plays the animation only when the view is GONE, so a view that is already showing
     * does not restart.
     */
    public static void showGuideAnim(LottieAnimationView lottieView) {
        if (lottieView.getVisibility() == View.GONE) {
            ViewUtilsKt.show(lottieView);
            lottieView.playAnimation();
        }
    }

    /**
     * Built around HomeDeferredAction code 5. initViews reads its value as a Number and uses it as
     * the width of the photo and video tiles.
     */
    public final w8.e_2 highlightColor;
    public TextView photoTitle;
    public TextView photoSubtitle;
    public LottieAnimationView photoAnim;
    public ImageView addPhotoButton;
    public LottieAnimationView guideAddPhotoAnim;
    public LinearLayout videoLayout;
    public TextView videoCountLabel;
    public LottieAnimationView videoAnim;
    public ImageView addVideoButton;
    public ConstraintLayout lockAppLayout;
    public TextView lockAppTitle;
    public TextView lockAppQuantity;
    public LottieAnimationView guideAppLockAnim;
    public TextView browserLabel;
    public TextView noteLabel;
    public TextView otherLabel;
    public FrameLayout nativeAdLayout;
    public final ActivityHelper uiHandler = new ActivityHelper(this);
    /**
     * Registered in a field initializer because a Fragment must register result callbacks before
     * it is created. PermissionCallback type 2 takes the default branch, which calls
     * requestMediaAccess(pendingPath) once READ_EXTERNAL_STORAGE is granted.
     */
    public final L0.m_2 permissionLauncher = new L0.m_2(registerForActivityResult(new L0.J_2(2), new PermissionCallback(2, this)));
    public LinearLayout photoLayout;
    public TextView photoCountLabel;
    /**
     * Set by showPromoDialog. While it is true, onResume recomputes hidden2 and then sets this
     * flag to match.
     */
    public boolean refreshPending;
    /**
     * Set only by showPromoDialog. Once true, it makes onResume keep hidden2 true whatever the
     * foreground state.
     */
    public boolean clickAddShown;
    /**
     * The path held in onMediaPicked when NavigationUtils.isActive is false, so the permission
     * callback can retry with it.
     */
    public String pendingPath;

    public HomeFragment() {
        HomeDeferredAction action = new HomeDeferredAction(this, 5);
        this.highlightColor = new w8.e_2(action);
    }

    /**
     * getContext must be non-null here, or checkNotNull throws.
     */
    @Override
    public HomeViewModel createPresenter() {
        Context context = getContext();
        Intrinsics.checkNotNull(context);
        return new HomeViewModel(context);
    }

    @Override
    public HomeFragment createView() {
        return this;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initViews(View rootView) {
        this.videoLayout = (LinearLayout)rootView.findViewById(R.id.llVideo);
        this.photoTitle = (TextView)rootView.findViewById(R.id.lblPhotoTitle);
        this.photoSubtitle = (TextView)rootView.findViewById(R.id.lblPhotoSubtitle);
        this.videoAnim = (LottieAnimationView)rootView.findViewById(R.id.ltVideoAnim);
        this.photoLayout = (LinearLayout)rootView.findViewById(R.id.llPhoto);
        this.photoCountLabel = (TextView)rootView.findViewById(R.id.lblPhotoCount);
        this.videoCountLabel = (TextView)rootView.findViewById(R.id.lblVideoCount);
        this.photoAnim = (LottieAnimationView)rootView.findViewById(R.id.ltPhotoAnim);
        this.lockAppLayout = (ConstraintLayout)rootView.findViewById(R.id.llLockApp);
        this.lockAppTitle = (TextView)rootView.findViewById(R.id.lblLockApp);
        this.lockAppQuantity = (TextView)rootView.findViewById(R.id.lblLockAppQuantity);
        this.guideAppLockAnim = (LottieAnimationView)rootView.findViewById(R.id.ltGuideAppLock);
        this.browserLabel = (TextView)rootView.findViewById(R.id.lblBrowser);
        this.noteLabel = (TextView)rootView.findViewById(R.id.lblNote);
        this.otherLabel = (TextView)rootView.findViewById(R.id.lblOther);
        this.addPhotoButton = (ImageView)rootView.findViewById(R.id.btnAddPhoto);
        this.guideAddPhotoAnim = (LottieAnimationView)rootView.findViewById(R.id.ltGuideAddPhoto);
        this.addVideoButton = (ImageView)rootView.findViewById(R.id.btnAddVideo);
        this.nativeAdLayout = (FrameLayout)rootView.findViewById(R.id.layoutNativeAd);
        // findViewById returns null for an id missing from the layout, so each check fails fast
        // with the id name rather than later with a NullPointerException.
        LinearLayout videoLayout = this.videoLayout;
        if(videoLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llVideo");
            throw null;
        }
        w8.e_2 highlight = this.highlightColor;
        // Both tiles get the same width from highlightColor with a 0.7 ratio, so they stay the
        // same size.
        ViewUtilsKt.setWidthWithAspectRatio(videoLayout, ((Number)highlight.a()).intValue(), 0.7f);
        LinearLayout photoLayout = this.photoLayout;
        if(photoLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llPhoto");
            throw null;
        }
        ViewUtilsKt.setWidthWithAspectRatio(photoLayout, ((Number)highlight.a()).intValue(), 0.7f);
        LinearLayout photoClick = this.photoLayout;
        if(photoClick == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llPhoto");
            throw null;
        }
        // The second argument tells HomeClickHandler2 which tile was clicked: 0 photo, 1 video, 2
        // lock app, 3 browser, 4 note, 5 other, 6 add photo, 7 add video.
        ViewUtilsKt.setOnClickListenerDebounced(photoClick, new HomeClickHandler2(this, 0));
        LinearLayout videoClick = this.videoLayout;
        if(videoClick == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llVideo");
            throw null;
        }
        ViewUtilsKt.setOnClickListenerDebounced(videoClick, new HomeClickHandler2(this, 1));
        ConstraintLayout lockAppLayout = this.lockAppLayout;
        if(lockAppLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llLockApp");
            throw null;
        }
        ViewUtilsKt.setOnClickListenerDebounced(lockAppLayout, new HomeClickHandler2(this, 2));
        TextView browserLabel = this.browserLabel;
        if(browserLabel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lblBrowser");
            throw null;
        }
        ViewUtilsKt.setOnClickListenerDebounced(browserLabel, new HomeClickHandler2(this, 3));
        TextView noteLabel = this.noteLabel;
        if(noteLabel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lblNote");
            throw null;
        }
        ViewUtilsKt.setOnClickListenerDebounced(noteLabel, new HomeClickHandler2(this, 4));
        TextView otherLabel = this.otherLabel;
        if(otherLabel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lblOther");
            throw null;
        }
        ViewUtilsKt.setOnClickListenerDebounced(otherLabel, new HomeClickHandler2(this, 5));
        ImageView addPhotoButton = this.addPhotoButton;
        if(addPhotoButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnAddPhoto");
            throw null;
        }
        ViewUtilsKt.setOnClickListenerDebounced(addPhotoButton, new HomeClickHandler2(this, 6));
        ImageView addVideoButton = this.addVideoButton;
        if(addVideoButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnAddVideo");
            throw null;
        }
        ViewUtilsKt.setOnClickListenerDebounced(addVideoButton, new HomeClickHandler2(this, 7));
        // 10: the camera takes a photo into the vault.
        ViewUtilsKt.setOnClickListenerDebounced(rootView.findViewById(R.id.btnCamera), new HomeClickHandler2(this, 10));
        // Runs only while the presenter still has its view. ResourceModel events from AdRegistry
        // go to HomeClickHandler2 code 9, and errors go to ResultMapper 3. The subscription is
        // handed to z4.a_2.a along with the presenter's disposables.
        Presenter hostPresenter = (HomeViewModel)this.getPresenter();
        HomeFragment homeView = (HomeFragment)hostPresenter.view;
        if(homeView != null) {
            u8.b_2 bus = AdRegistry.registry;
            d8.b_2 resources = z4.a_2.c(AdRegistry.getRegistry(ResourceModel.class));
            HomeClickHandler2 clickHandler = new HomeClickHandler2(homeView, 9);
            ActionWrapper onNext = new ActionWrapper(15, clickHandler);
            ResultMapper mapper = new ResultMapper(3);
            ActionWrapper onError = new ActionWrapper(12, mapper);
            l8.c_2 subscription = new l8.c_2(onNext, onError);
            resources.a(subscription);
            z4.a_2.a(subscription, hostPresenter.getDisposables());
        }
        // The delayed task is scheduled when there is no context, when the session state is null,
        // or when its visible flag is not true.
        if(this.getContext() != null) {
            MyApplication app = MyApplication.instance;
            SettingsModel session = MyApplication.instance.getSessionState();
            SettingsModel settings = session;
            if(settings == null || settings.visible != true) {
                this.loadAdAfterDelay();
            }
        }
        else {
            this.loadAdAfterDelay();
        }
        this.refreshCounts();
    }

    /**
     * Runs HomeDeferredAction code 1 through the presenter 3000 ms later.
     */
    public final void loadAdAfterDelay() {
        HomeViewModel viewModel = (HomeViewModel)this.getPresenter();
        HomeDeferredAction action = new HomeDeferredAction(this, 1);
        Presenter.runDelayed(viewModel, ((long)3000), new ListenerTask(19, action::invoke));
    }

    /**
     * Does nothing unless a context, the NativeAdManager and the session state all exist. The ad
     * id comes from the session's homeNativeAdId and is shown in layoutNativeAd using the small
     * install layout.
     */
    public final void loadNativeAd() {
        if(this.getContext() != null) {
            MyApplication app = MyApplication.instance;
            NativeAdManager adManager = MyApplication.instance.getAnalyticsManager();
            if(adManager != null && MyApplication.instance.getSessionState() != null) {
                i.i_2 activity = this.getParentActivity();
                FrameLayout nativeAdLayout = this.nativeAdLayout;
                if(nativeAdLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutNativeAd");
                    throw null;
                }
                List testDevices = NativeAdManager.testDeviceIds;
                NativeAdManager.loadNativeAd(adManager, activity, adManager.findNativeItem(adManager.homeAdKey), MyApplication.instance.getSessionState().homeNativeAdId, nativeAdLayout, R.layout.native_ad_app_install_small_2, null, null, null);
            }
        }
    }

    /**
     * When NavigationUtils.isActive is false, the path is remembered and the access request
     * starts, so PermissionCallback can resume with the same path. Otherwise the path opens in the
     * vault at once.
     */
    public final void onMediaPicked(String lockedPath, boolean isInsideFolder) {
        if(!NavigationUtils.isActive(this)) {
            this.pendingPath = lockedPath;
            this.requestMediaAccess(lockedPath);
            return;
        }
        Context context = this.getContext();
        if(context != null) {
            // Inside a folder the deferred task runs through showAdThen, so an interstitial
            // follows it. Outside a folder VaultLauncher starts directly.
            if(isInsideFolder == true) {
                DeferredActionTask action = new DeferredActionTask(context, 8, lockedPath);
                this.showAdThen(action);
            }
            else {
                VaultLauncher.start(context, null, null, Boolean.TRUE, lockedPath, null, 38);
            }
        }
    }

    /**
     * Hides both guide animations so they do not keep playing off screen. It throws if initViews
     * never bound them.
     */
    @Override
    public void onPause() {
        super.onPause();
        LottieAnimationView guideAppLockAnim = this.guideAppLockAnim;
        if(guideAppLockAnim != null) {
            HomeFragment.hideGuideAnim(this, guideAppLockAnim);
            LottieAnimationView guideAddPhotoAnim = this.guideAddPhotoAnim;
            if(guideAddPhotoAnim != null) {
                HomeFragment.hideGuideAnim(this, guideAddPhotoAnim);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("ltGuideAddPhoto");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ltGuideAppLock");
        throw null;
    }

    /**
     * The image and video counts are queried only while NavigationUtils.isActive holds and the
     * presenter has its view. The locked-app count below is updated whenever a context exists.
     */
    public final void refreshCounts() {
        if(NavigationUtils.isActive(this)) {
            HomeViewModel viewModel = (HomeViewModel)this.getPresenter();
            HomeFragment homeView = (HomeFragment)viewModel.view;
            if(homeView != null) {
                w8.e_2 mediaSource = viewModel.mediaDataSource;
                FileDao dao = ((FileRepository)mediaSource.a()).getFileDao();
                dao.getClass();
                // ?||'%' appends a wildcard to the bound prefix, so binding "image" matches mime
                // types such as "image/jpeg" and "image/png".
                RoomSQLiteQuery imageQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM file_entity WHERE mime_type LIKE ?||\'%\'", 1);
                imageQuery.bindString(1, "image");
                n8.b_2 imageCount = com.bumptech.glide.e_2.f(new QueryTask(dao, imageQuery, 2));
                FileDao dao2 = ((FileRepository)mediaSource.a()).getFileDao();
                dao2.getClass();
                RoomSQLiteQuery videoQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM file_entity WHERE mime_type LIKE ?||\'%\'", 1);
                videoQuery.bindString(1, "video");
                n8.b_2 videoCount = com.bumptech.glide.e_2.f(new QueryTask(dao2, videoQuery, 2));
                // The two count results are zipped through MediaCountsCombiner into [images,
                // videos] and delivered to HomeClickHandler2 code 8. Errors go to ResultMapper 3.
                MediaCountsCombiner combiner = new MediaCountsCombiner();
                PermissionCallback callback = new PermissionCallback(3, combiner);
                c1.r_2 mapper = new c1.r_2(15, callback);
                d8.i_2[] singles = new d8.i_2[]{imageCount, videoCount};
                d8.i_2 total = z4.a_2.d(new n8.c_2(singles, mapper, 2));
                HomeClickHandler2 clickHandler = new HomeClickHandler2(homeView, 8);
                ActionWrapper onNext = new ActionWrapper(13, clickHandler);
                ResultMapper mapper2 = new ResultMapper(3);
                ActionWrapper onError = new ActionWrapper(14, mapper2);
                l8.b_2 subscription = new l8.b_2(onNext, 0, onError);
                total.a(subscription);
                z4.a_2.a(subscription, viewModel.getDisposables());
            }
        }
        // Shows how many packages AppUtils reports as locked, for example "4" for four entries.
        Context context = this.getContext();
        if(context != null) {
            TextView lockAppQuantity = this.lockAppQuantity;
            if(lockAppQuantity != null) {
                lockAppQuantity.setText(String.valueOf(AppUtils.getLockedPackages(context).size()));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("lblLockAppQuantity");
            throw null;
        }
    }

    /**
     * On API 30 and above, with a context, it sets hidden2 and fresh in the settings before
     * running the task through uiHandler.
     */
    public final void requestMediaAccess(String pendingPath) {
        if(Build.VERSION.SDK_INT >= 30 && this.getContext() != null) {
            MyApplication app = MyApplication.instance;
            StatusModel settings = MyApplication.instance.getSettings();
            StatusModel settings2 = settings;
            if(settings != null) {
                settings2.hidden2 = true;
                settings2.fresh = true;
            }
        }
        tI task = new tI(this, 13, pendingPath);
        this.uiHandler.execute(task);
    }

    @Override
    public void onResume() {
        super.onResume();
        if(this.getContext() != null) {
            // hidden2 becomes clickAddShown OR the app's isForeground flag, and refreshPending
            // copies it. If hidden2 is false the recomputation stops on the next resume.
            if(this.refreshPending) {
                MyApplication app = MyApplication.instance;
                StatusModel settings = MyApplication.instance.getSettings();
                boolean hidden2 = this.clickAddShown;
                if(!hidden2) {
                    hidden2 = MyApplication.instance.isForeground;
                }
                settings.hidden2 = hidden2;
                this.refreshPending = MyApplication.instance.getSettings().hidden2;
            }
            MyApplication app = MyApplication.instance;
            boolean didShow;
            // A positive minCount counts as "already shown" and skips the preference read.
            if(MyApplication.instance.getSettings().minCount <= 0) {
                SharedPreferences preferences = MyApplication.instance.getPrimaryPreferences();
                String key = "did_show_click_add";
                // Typed preference lookup: the stored value is read according to the requested type
                J8.e_2 type = Reflection.getOrCreateKotlinClass(Boolean.class);
                Object stored;
                Boolean value;
                if(type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                    stored = preferences.getString(key, null);
                    value = (Boolean)stored;
                }
                else if(type.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                    stored = preferences.getInt(key, -1);
                    value = (Boolean)stored;
                }
                else if(type.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                    value = preferences.getBoolean(key, false);
                }
                else {
                    if(type.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                        stored = preferences.getFloat(key, -1.0f);
                    }
                    else {
                        if(!type.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                            throw new UnsupportedOperationException("Not yet implemented");
                        }
                        stored = preferences.getLong(key, -1L);
                    }
                    value = (Boolean)stored;
                }
                // A missing key gives false, so the guide counts as not yet shown.
                didShow = value != null && value.booleanValue();
            }
            else {
                didShow = true;
            }
            // The add-photo guide appears only when the app-lock guide is GONE, so the two never
            // play together. Writing the flag right away keeps later resumes from showing it
            // again.
            if(didShow != true) {
                LottieAnimationView lottieView = this.guideAppLockAnim;
                if(lottieView != null) {
                    if(lottieView.getVisibility() == View.GONE) {
                        LottieAnimationView guideAddPhotoAnim = this.guideAddPhotoAnim;
                        if(guideAddPhotoAnim != null) {
                            HomeFragment.showGuideAnim(guideAddPhotoAnim);
                            PreferenceWriter.put(MyApplication.instance.getPrimaryPreferences(), "did_show_click_add", Boolean.TRUE);
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("ltGuideAddPhoto");
                            throw null;
                        }
                    }
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("ltGuideAppLock");
                    throw null;
                }
            }
        }
        // Runs on every resume, even without a context, because loadNativeAd checks the context
        // itself.
        this.loadNativeAd();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        if(this.getContext() != null) {
            MyApplication app = MyApplication.instance;
            StatusModel settings = MyApplication.instance.getSettings();
            StatusModel settings2 = settings;
            // When maxCount is 1, only the app-lock guide plays and the method returns, so neither
            // dialog below opens.
            if(settings != null && settings2.maxCount == 1) {
                LottieAnimationView guideAppLockAnim = this.guideAppLockAnim;
                if(guideAppLockAnim != null) {
                    HomeFragment.showGuideAnim(guideAppLockAnim);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("ltGuideAppLock");
                throw null;
            }
        }
        Context context = this.getContext();
        if(context != null) {
            MyApplication app = MyApplication.instance;
            String remoteValue = null;
            if(MyApplication.instance.getRemoteConfig().deviceId != null) {
                remoteValue = MyApplication.instance.getRemoteConfig().deviceId;
            }
            String controller = remoteValue;
            // The welcome dialog opens only when the remote deviceId is null or the P8.d_2.K check
            // on it holds, and maxCount is 2, 6, 10 or 15.
            if(controller == null || P8.d_2.K(controller)) {
                StatusModel settings3 = MyApplication.instance.getSettings();
                StatusModel settings4 = settings3;
                if(settings3.maxCount == 2 || settings4.maxCount == 6 || settings4.maxCount == 10 || settings4.maxCount == 15) {
                    DialogUtils.showMessageDialog(this.getParentActivity(), R.string.welcome_text, R.string.welcome_content, R.string.txt_try_welcome, R.string.skip, new ContextProvider(context, 4), false, ((int)0x40));
                }
            }
            if(AppUtilsKt.isTrialExpired(context)) {
                // The promo opens only when AppUtilsKt.isTrialExpired is true and maxCount is in
                // the list or is above 36 and a multiple of 3. For example 39 opens it, 36 and 37
                // do not. These counts never overlap the welcome counts, so at most one of these
                // dialogs opens per call.
                if(CollectionsKt.listOf(new Integer[]{3, 5, 8, 13, 21, 34}).contains(MyApplication.instance.getSettings().maxCount) || MyApplication.instance.getSettings().maxCount > 36 && MyApplication.instance.getSettings().maxCount % 3 == 0) {
                    this.showPromoDialog();
                }
            }
        }
    }

    /**
     * Does nothing without a context. The parent activity must be a ToolbarActivity, or the cast
     * throws.
     */
    public final void showAdThen(Function0 action) {
        if(this.getContext() != null) {
            // The action runs before the interstitial keyed "home_item_click" is requested, so the
            // user's step does not wait on the ad.
            action.invoke();
            MyApplication app = MyApplication.instance;
            NativeAdManager adManager = MyApplication.instance.getAnalyticsManager();
            ToolbarActivity activity = (ToolbarActivity) this.getParentActivity();
            ListFactory factory = new ListFactory(17);
            adManager.getClass();
            NativeAdManager.showInterstitialAd(adManager, activity, adManager.findInterstitialItem("home_item_click"), new ListenerTask(12, factory), new AdShowAction(adManager, activity, 1), false);
        }
    }

    /**
     * Fills the promo dialog's price views from the settings, wires both buttons to stop the
     * animation and run their VaultDismissTask, shows the dialog, and records the flags that
     * onResume reads.
     */
    public final void showPromoDialog() {
        Context context = this.getContext();
        if(context != null) {
            VaultDismissTask firstTask = new VaultDismissTask(this, context);
            VaultDismissTask secondTask = new VaultDismissTask(context, this);
            Dialog dialog = DialogUtils.createDialog(context, R.layout.dialog_promo_sale, false);
            TextView positiveButton = (TextView)dialog.findViewById(R.id.button_positive);
            TextView negativeButton = (TextView)dialog.findViewById(R.id.button_negative);
            TextView oldPriceView = (TextView)dialog.findViewById(R.id.old_price);
            TextView priceView = (TextView)dialog.findViewById(R.id.price);
            LottieAnimationView animView = (LottieAnimationView)dialog.findViewById(R.id.lottie_animation_view);
            MyApplication app = MyApplication.instance;
            String token = MyApplication.instance.getSettings().removeAdsPrice;
            long sizeBytes = MyApplication.instance.getSettings().removeAdsPriceMicros;
            if(token != null) {
                // 0x10 is Paint.STRIKE_THRU_TEXT_FLAG, which crosses out the full price. With no
                // price string, both price views keep their layout text.
                oldPriceView.setPaintFlags(oldPriceView.getPaintFlags() | 0x10);
                oldPriceView.setText(token);
                if(sizeBytes > 0) {
                    // Keep only the non-numeric part of the price text (the currency)
                    StringBuilder currency = new StringBuilder();
                    int i = 0;
                    int length = token.length();
                    while(i < length) {
                        char c = token.charAt(i);
                        if(!Character.isDigit(c) && (!Intrinsics.areEqual(String.valueOf(c), ".") && !Intrinsics.areEqual(String.valueOf(c), ","))) {
                            currency.append(c);
                        }
                        ++i;
                    }
                    String currencySymbol = currency.toString();
                    Intrinsics.checkNotNullExpressionValue(currencySymbol, "toString(...)");
                    Locale locale1 = NumberFormatter.LOCALE;
                    // Integer division: 49,990,000 micros / 5 = 9,998,000, / 1,000,000 = 9. So a
                    // "$49.99" price gives currency "$" and a new price "$9", dropping the
                    // fraction. A text such as "49,99 €" keeps the space and gives " €".
                    String newPrice = currencySymbol.concat(NumberFormatter.formatNumber(sizeBytes / 5 / 1000000, 0));
                    int fontSize = context.getResources().getDimensionPixelSize(R.dimen.font_14);
                    SpannableString newPriceSpanable = new SpannableString(newPrice);
                    // Only the currency prefix is resized to font_14. Flag 33 is
                    // SPAN_EXCLUSIVE_EXCLUSIVE.
                    newPriceSpanable.setSpan(new AbsoluteSizeSpan(fontSize), 0, currencySymbol.length(), 33);
                    priceView.setText(newPriceSpanable);
                }
            }
            animView.playAnimation();
            Intrinsics.checkNotNull(positiveButton);
            ViewUtilsKt.setOnClickListenerDebounced(positiveButton, new DialogButtonListener(context, animView, dialog, firstTask));
            Intrinsics.checkNotNull(negativeButton);
            ViewUtilsKt.setOnClickListenerDebounced(negativeButton, new ActionDispatcher(animView, dialog, secondTask, 9));
            if(!dialog.isShowing()) {
                dialog.show();
            }
            MyApplication app2 = MyApplication.instance;
            // Once the dialog has been shown, these flags make the next onResume recompute hidden2
            // with clickAddShown true, which keeps it true.
            MyApplication.instance.getSettings().hidden2 = true;
            this.clickAddShown = true;
            this.refreshPending = true;
        }
    }
}
