/*
 * Runs the main screen: a pager whose swiping is turned off, a banner ad slot, an exit bottom
 * sheet, and the result flows for camera, storage and permission requests. onCreate counts
 * launches and saves the settings, then subscribes the presenter's view to FlagModel and
 * ResourceModel events from the shared registry; onDestroy clears session fields and ad state.
 * capturedPath stays set from openCamera until onDetailLoaded or onDetailError clears it, and it
 * decides which error branch runs. Rx subscriptions are added to the presenter's disposables, so
 * they end when the presenter ends.
 */
package com.jalleria.videophoto.ui.main;

import app.util2.AppUtilsKt;

import app.hidden.ListFactory;
import app.hidden.SwitchFunction;

import helper.ActivityHelper;

import app.ui.ActionDispatcher;
import app.ui.ExitDialog;
import app.ui.MainActivityCallback;
import app.ui.MainPagerAdapter;
import app.ui.MainPermissionResultHandler;
import app.ui.MainStateConsumer;
import app.ui.MainView;
import app.ui.MediaInfoLoader;
import app.ui.MediaViewModel;

import app.vault.VaultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.core.content.FileProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.Oc;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jalleria.videophoto.R;
import com.jalleria.videophoto.common.MyApplication;


import app.dialog.AnalyticsLogger;

import java.io.File;
import java.util.List;

import storage.StoragePaths;

import app.dialog.AdRegistry;
import app.dialog.DialogUtils;
import app.dialog.NativeAdManager;

import app.media.BillingHost;
import app.media.FileRepository;
import app.media.ResultMapper;

import model.ResourceModel;
import model.FileModel;
import model.FlagModel;
import model.SessionModel;
import model.StatusModel;

import app.ui2.ActivityHost;
import app.ui2.ToolbarActivity;

import lazy.LazyValue;

import rx.RxUtils;




import app.vault.ActionWrapper;

import prefs.PreferenceWriter;

import app.camera.aspect.MediaTypes;

import app.runner2.Presenter;

import app.bridge.ProtoBridge;


import app.media.BillingTask;

import androidx.activity.result.ActivityResultLauncher;

public final class MainActivity extends ToolbarActivity implements MainView {
    /**
     * Selector passed both to the pager callback and to the first result handler; the other
     * callbacks and handlers are told apart by the integers 1 to 4.
     */
    public static final int INITIAL_STATE = 0;

    /**
     * Each LazyValue builds its value on the first get(), so the pager and banner are built in
     * initViews and the exit dialog only on the first back press.
     */
    public final LazyValue pagerHolder = new LazyValue(new MainActivityCallback(this, INITIAL_STATE));
    public final LazyValue bannerHolder = new LazyValue(new MainActivityCallback(this, 3));
    public final w8.e_2 folders = new w8.e_2(new ListFactory(1));
    public final Oc pickerLauncher = new Oc(getSelf());
    public final ActivityHelper taskRunner = new ActivityHelper(getSelf());
    /**
     * Field initializers run while the activity is constructed, which is before it starts, and the
     * activity result API requires launchers to be registered by then.
     */
    public final ActivityResultLauncher permissionLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MainPermissionResultHandler(this, INITIAL_STATE));
    public final ActivityResultLauncher cameraSettingsLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MainPermissionResultHandler(this, 1));
    public final ActivityResultLauncher cameraPermissionLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new MainPermissionResultHandler(this, 2));
    public final ActivityResultLauncher cameraLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MainPermissionResultHandler(this, 3));
    public final LazyValue exitDialogHolder = new LazyValue(new MainActivityCallback(this, 4));
    /**
     * Set only by onDetailLoaded; bindDetailState does nothing while this is null.
     */
    public FileModel detailModel;
    /**
     * Stored by addMedia when the storage access check fails, just before runExportTask runs on
     * the same path.
     */
    public String pendingPath;
    /**
     * Absolute path of the file handed to the camera app; onDetailError deletes that file while
     * this is non-null.
     */
    public String capturedPath;

    @Override
    public final Integer getLayoutResId() {
        return Integer.valueOf(R.layout.activity_main);
    }

    @Override
    public final Presenter createPresenter() {
        return new MediaViewModel(this);
    }

    @Override
    public final ActivityHost createView() {
        return this;
    }

    @Override
    public final void initViews() {
        initToolbar();
        MyApplication _instance = MyApplication.instance;
        // When settings.muted is true, the navigation bars are hidden before the pager is set up.
        if (MyApplication.instance.getSettings().muted) {
            hideNavigationBars();
        }
        ViewPager2 pager = (ViewPager2) pagerHolder.get();
        pager.setAdapter(new MainPagerAdapter(getSelf()));
        // Page changes can then come only from code, not from swipes.
        pager.setUserInputEnabled(false);
        NativeAdManager _adManager = MyApplication.instance.getAnalyticsManager();
        ToolbarActivity activity = getSelf();
        FrameLayout _banner = (FrameLayout) bannerHolder.get();
        NativeAdManager.loadNativeAdInto(_adManager, activity, _banner, MyApplication.instance.getSessionState().bannerAdId, MyApplication.instance.getSessionState().bannerFlag);
        // The billing query runs only while the stored price is zero or negative.
        if (MyApplication.instance.getSettings().removeAdsPriceMicros <= 0L) {
            MediaViewModel presenter = (MediaViewModel) getPresenter();
            ToolbarActivity host = getSelf();
            // The task is built only while the presenter still holds a view.
            if ((MainView) presenter.view != null) {
                BillingHost billingHost = (BillingHost) presenter.billingStore.get();
                BillingTask action = new BillingTask(27, host, billingHost, false);
                billingHost.billingClient.execute(action);
            }
        }
    }

    public final void bindDetailState() {
        FileModel _model = this.detailModel;
        // Without a loaded model the method returns silently, so calling it early is harmless.
        if (_model != null) {
            MediaViewModel presenter = (MediaViewModel) getPresenter();
            MainView view = (MainView) presenter.view;
            if (view != null) {
                // The directory stream becomes a single result; the consumer built with mode 1
                // gets the value, and errors go to the SwitchFunction built with 3.
                d8.i_2 directories = RxUtils.toSingle(((FileRepository) presenter.folderStore.get()).observeDirectories());
                MainStateConsumer consumer = new MainStateConsumer(view, 1);
                ActionWrapper onSuccess = new ActionWrapper(12, consumer);
                SwitchFunction errorHandler = new SwitchFunction(3);
                ActionWrapper onError = new ActionWrapper(13, errorHandler);
                l8.b_2 subscription = new l8.b_2(onSuccess, 0, onError);
                directories.subscribe(subscription);
                RxUtils.addTo(subscription, presenter.getDisposables());
            }
        }
    }

    public final void onDeleteResult(List _failures) {
        // The dialog is shown on every call, even with an empty list; the event below is logged
        // only when at least one failure is listed.
        DialogUtils.showMessageDialog(this, null, R.string.oops_something_went_wrong, null, null, null, false, 250);
        if (!_failures.isEmpty()) {
            MyApplication _instance = MyApplication.instance;
            AnalyticsLogger.logEvent("hide_file_error");
        }
    }

    public final void onDetailError(Uri uri) {
        // A non-null capturedPath means a camera capture failed, so its leftovers are removed;
        // otherwise the generic error dialog is shown.
        String _path = this.capturedPath;
        if (_path != null) {
            AppUtilsKt.showToast(this, R.string.failed_to_save_photo, true);
            // Remove the failed capture from disk and from the media store
            File file = new File(_path);
            if (file.exists()) {
                file.delete();
            }
            Uri _uri = AppUtilsKt.toUri(this, this.capturedPath);
            if (_uri != null) {
                String filePath = AppUtilsKt.getFilePathFromUri(this, _uri);
                // The selection binds the same string twice: a row matches when its _id equals it,
                // or when its _data ends with it because of the leading "%" wildcard.
                String[] args = {filePath, "%".concat(filePath)};
                Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                getApplicationContext().getContentResolver().delete(contentUri, "_id = ? OR _data LIKE ?", args);
            }
            // Cleared so a later error takes the dialog branch instead of deleting files again.
            this.capturedPath = null;
        } else {
            DialogUtils.showMessageDialog(this, null, R.string.oops_something_went_wrong, null, null, null, false, 250);
        }
        MyApplication _instance = MyApplication.instance;
        // Logged in both branches.
        AnalyticsLogger.logEvent("error_get_file_detail");
    }

    public final void onDetailLoaded(FileModel model) {
        this.detailModel = model;
        // Must run after the assignment above, since bindDetailState reads detailModel.
        bindDetailState();
        MyApplication _instance = MyApplication.instance;
        AnalyticsLogger.logEvent("get_file_detail_success");
        // Clearing the path keeps a later onDetailError from deleting a photo that has already
        // loaded.
        this.capturedPath = null;
    }

    /**
     * The name comes from the current time in whole seconds, formatted as "Captured_" +
     * yyyyMMdd-HHmmss + ".jpg", so two captures in the same second get the same file name.
     */
    public static File createImageFile() {
        File storageDir = new File(StoragePaths.captureDir);
        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }
        return new File(storageDir, "Captured_" + DialogUtils.formatDate(Integer.valueOf((int) (System.currentTimeMillis() / 1000)), "yyyyMMdd-HHmmss") + ".jpg");
    }

    public final void addMedia(String path) {
        // Android 11+ needs all-files access, older versions the write permission
        if (MediaTypes.isAndroidRPlus()
                ? MediaTypes.isAndroidRPlus() && Environment.isExternalStorageManager()
                : MediaTypes.ensurePermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, null)) {
            // Opens the vault on the given path, the same call openCategory makes.
            VaultLauncher.start(this, null, null, null, path, Boolean.TRUE, 14);
        } else {
            this.pendingPath = path;
            runExportTask(path);
        }
    }

    public final void runExportTask(String path) {
        // This is the same API 30 threshold that the access check in addMedia uses.
        if (Build.VERSION.SDK_INT >= 30) {
            MyApplication _instance = MyApplication.instance;
            StatusModel settings = MyApplication.instance.getSettings();
            // These two flags change only in memory here; nothing in this method persists them.
            settings.hidden2 = true;
            settings.fresh = true;
        }
        // The export work runs through taskRunner with mode 4 and the same path.
        taskRunner.execute(new ProtoBridge(this, 4, path));
    }

    /** Opens the vault on the category; callers hold storage access by now. */
    public final void openCategory(String category) {
        VaultLauncher.start(this, null, null, null, category, Boolean.TRUE, 14);
    }

    /**
     * Builds the file model from the uri's own content row, for a uri the media store does not
     * list. The model goes to onDetailLoaded; a failed read goes to onDetailError.
     */
    public final void importUri(Uri uri) {
        MediaViewModel presenter = (MediaViewModel) getPresenter();
        MainView view = (MainView) presenter.view;
        if (view != null) {
            // The media info is read on a scheduler; success is dispatched with the presenter,
            // view and uri.
            d8.i_2 single = RxUtils.schedule(new n8.b_2(1, new MediaInfoLoader(presenter, uri, 0)));
            ActionWrapper onSuccess = new ActionWrapper(10, new ActionDispatcher(presenter, view, uri, 0));
            ActionWrapper onError = new ActionWrapper(11, error -> {
                onDetailError(uri);
                return kotlin.Unit.INSTANCE;
            });
            l8.b_2 subscription = new l8.b_2(onSuccess, 0, onError);
            // Adding the subscription to the presenter's disposables ends it along with the
            // presenter.
            single.a(subscription);
            RxUtils.addTo(subscription, presenter.getDisposables());
        }
    }

    public final void openCamera() {
        File photoFile;
        // Devices with no camera of any kind get a short toast and nothing else.
        if (!getPackageManager().hasSystemFeature("android.hardware.camera.any")) {
            AppUtilsKt.showToast(this, R.string.this_feature_not_available, false);
            return;
        }
        // The launcher is passed so a missing permission can be requested through it; its result
        // comes back to the handler registered with 2.
        if (MediaTypes.ensurePermissions(getSelf(), new String[]{"android.permission.CAMERA"}, this.cameraPermissionLauncher)) {
            Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
            // If no app handles the capture intent, nothing is launched, but the flags below are
            // still set.
            if (cameraIntent.resolveActivity(getPackageManager()) != null) {
                photoFile = createImageFile();
                if (photoFile != null) {
                    // Stored before launching, so the result and error paths can find the file.
                    this.capturedPath = photoFile.getAbsolutePath();
                    // The authority is the package name plus ".provider", which must match the
                    // FileProvider declared for this app.
                    Uri photoURI = FileProvider.getUriForFile(this, getPackageName() + ".provider", photoFile);
                    // "output" is the MediaStore.EXTRA_OUTPUT key; the camera app writes the
                    // full-size image to this uri, and the result goes to the handler registered
                    // with 3.
                    cameraIntent.putExtra("output", photoURI);
                    this.cameraLauncher.launch(cameraIntent);
                }
            }
            MyApplication _instance = MyApplication.instance;
            StatusModel settings = MyApplication.instance.getSettings();
            settings.fresh = true;
            settings.hidden2 = true;
        }
    }

    @Override
    public final void onBackPressed() {
        final ExitDialog dialog = (ExitDialog) this.exitDialogHolder.get();
        // Back presses while the sheet is showing do nothing here, and super is not called, so
        // back never closes the activity directly.
        if (!dialog.isShowing()) {
            dialog.show();
            Window window = dialog.getWindow();
            // design_bottom_sheet is the container view of a material bottom sheet dialog; the
            // lookup is skipped when the dialog has no window.
            View sheet = (window != null ? (FrameLayout) window.findViewById(R.id.design_bottom_sheet) : null);
            if (sheet != null) {
                sheet.setBackgroundResource(2131100478);
                BottomSheetBehavior<?> fullBehavior = BottomSheetBehavior.from(sheet);
                // State 3 is STATE_EXPANDED, so the sheet opens at full height.
                fullBehavior.setState(3);
            }
            // The ad is loaded after show(), once the dialog's views exist.
            dialog.loadNativeAd();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication _instance = MyApplication.instance;
        StatusModel settings = MyApplication.instance.getSettings();
        // The counter goes up on every creation, recreation included, and the whole settings
        // object is saved as JSON under "app_settings_model".
        settings.maxCount = settings.maxCount + 1;
        PreferenceWriter.put(MyApplication.instance.getPrimaryPreferences(), "app_settings_model", settings.toJson2());
        MediaViewModel flagPresenter = (MediaViewModel) getPresenter();
        MainView view = (MainView) flagPresenter.view;
        // Two similar subscriptions follow: consumer mode 0 handles FlagModel events and mode 2
        // handles ResourceModel events, and errors go to ResultMapper(3).
        if (view != null) {
            u8.b_2 bus = AdRegistry.registry;
            d8.b_2 flagEvents = RxUtils.toFlowable(AdRegistry.getRegistry(FlagModel.class));
            MainStateConsumer consumer = new MainStateConsumer(view, 0);
            ActionWrapper onNext = new ActionWrapper(14, consumer);
            ResultMapper errorHandler = new ResultMapper(3);
            ActionWrapper onError = new ActionWrapper(19, errorHandler);
            l8.c_2 subscription = new l8.c_2(onNext, onError);
            flagEvents.subscribe(subscription);
            RxUtils.addTo(subscription, flagPresenter.getDisposables());
        }
        MediaViewModel eventPresenter = (MediaViewModel) getPresenter();
        MainView eventView = (MainView) eventPresenter.view;
        if (eventView != null) {
            u8.b_2 bus = AdRegistry.registry;
            d8.b_2 events = RxUtils.toFlowable(AdRegistry.getRegistry(ResourceModel.class));
            MainStateConsumer consumer = new MainStateConsumer(eventView, 2);
            ActionWrapper onNext = new ActionWrapper(26, consumer);
            ResultMapper errorHandler = new ResultMapper(3);
            ActionWrapper onError = new ActionWrapper(27, errorHandler);
            l8.c_2 subscription = new l8.c_2(onNext, onError);
            events.subscribe(subscription);
            RxUtils.addTo(subscription, eventPresenter.getDisposables());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MyApplication _instance = MyApplication.instance;
        SessionModel session = MyApplication.instance.getRemoteConfig();
        // Five session fields are nulled so the next session starts without them, and the ad
        // manager's state is reset.
        session.sessionId = null;
        session.sessionToken = null;
        session.userId = null;
        session.deviceId = null;
        session.appVersion = null;
        MyApplication.instance.getAnalyticsManager().resetAdState();
    }

    @Override
    public final void onResume() {
        super.onResume();
        MyApplication _instance = MyApplication.instance;
        NativeAdManager _adManager = MyApplication.instance.getAnalyticsManager();
        // Both ads are requested on every resume, not only the first.
        NativeAdManager.showHomeItemAd(_adManager, getSelf());
        _adManager.showExitNativeAd(getSelf(), null, null, null);
    }
}
