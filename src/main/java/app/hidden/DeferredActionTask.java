/*
 * Runs one of ten deferred, argument-free actions, chosen by an integer mode, on two captured
 * objects that invoke casts to the types that mode expects. The actions are: saving intruder files
 * through the DAO on an Rx pipeline, importing a Uri, running a note task, storing a security
 * email, finishing the password flow, showing a pin-pad ad, resetting a config, asking for storage
 * access, opening the vault, and handling a type picked on the home screen. Each branch reads only
 * the two fields and shared application state reached through MyApplication.instance. Every branch
 * returns Unit.
 */
package app.hidden;

import app.util2.AppUtilsKt;
import app.bridge.AppUtils;

import app.worker.RunnableTask;

import app.ui.BackgroundTask;
import app.ui.MediaViewModel;

import app.note.callbacks.ErrorHandler;
import app.vault.ActionWrapper;
import app.note.callbacks.NoteActionHandler;
import app.note.callbacks.NoteController;
import app.note.callbacks.NoteView;

import app.db.DaoTask;
import app.vault.VaultLauncher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;

import com.jalleria.videophoto.common.MyApplication;
import com.jalleria.videophoto.ui.intruder.IntruderActivity;
import com.jalleria.videophoto.ui.main.MainActivity;
import com.jalleria.videophoto.ui.note.NoteActivity;
import com.jalleria.videophoto.ui.security.email.EmailActivity;
import com.jalleria.videophoto.ui.security.login.LoginActivity;
import com.jalleria.videophoto.ui.vault.VaultActivity;
import com.jalleria.videophoto.widget.LayoutLoginPassword;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;


import rx.RxUtils;

import app.dialog.AnalyticsLogger;
import app.dialog.NativeAdManager;
import app.db.ItemDao;
import app.db.NavigationUtils;
import app.folder.FolderListFragment;
import app.folder.HomeFragment;
import app.lockscreen.PinPadView;
import app.media.FileRepository;
import app.ui2.ToolbarActivity;
import app.wrapper.ServiceHolder;

import email.EmailPresenter;
import email.EmailView;

import entity.IntruderEntity;

import app.runner2.Presenter;

import prefs.PreferenceWriter;

import model.BaseModel;
import model.CachedFileModel;
import model.ConfigModel;
import model.SessionModel;
import model.StatusModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public final class DeferredActionTask implements Function0 {
    /**
     * Selects the branch in invoke: values 0 to 8 have their own cases, and any other value falls
     * to the default case.
     */
    public final /* synthetic */ int mode;
    /**
     * For most modes this is the owning activity, view, config or context; in the default mode it
     * is instead the nullable type string.
     */
    public final /* synthetic */ Object first;
    /**
     * Payload for the action (a list, Uri, string, callback or view); in the default mode it holds
     * the HomeFragment instead.
     */
    public final /* synthetic */ Object second;

    /**
     * The arguments come in the order first object, mode, second object, which differs from the
     * field order, so call sites must pass the mode in the middle.
     */
    public /* synthetic */ DeferredActionTask(Object obj, int i, Object obj2) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        // Every branch returns this single Unit instance, so callers get no data back from any
        // mode.
        Unit unit = Unit.INSTANCE;
        Object obj = this.first;
        Object obj2 = this.second;
        // Stays 0 and is passed as the middle argument of both observer constructors in modes 0
        // and 2.
        int i = 0;
        switch (this.mode) {
            case 0:
                // Mode 0: first is the IntruderActivity and second the list of CachedFileModel to
                // write to the intruder database.
                ToolbarActivity toolbarActivity = (IntruderActivity) obj;
                List list = (List) obj2;
                Intrinsics.checkNotNullParameter(toolbarActivity, "this$0");
                Intrinsics.checkNotNullParameter(list, "$models");
                HostView hostView = (HostView) toolbarActivity.getPresenter();
                ItemSource dataSource = (ItemSource) hostView.view;
                // With no view attached, nothing is written and the call just returns Unit.
                if (dataSource != null) {
                    FileRepository repository = ((FileRepository) hostView.repository.a());
                    // If the repository is missing, the call ends with a NullPointerException
                    // instead of skipping the save.
                    if (repository != null) {
                        ItemDao itemDao = (ItemDao) repository.intruderDatabase.getValue();
                        // collectionSizeOrDefault gives the list's size when it is a Collection,
                        // so the output list is presized to the model count.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            CachedFileModel cachedFileModel = (CachedFileModel) it.next();
                            // Each model is copied field by field (size, path, name, count) into a
                            // new IntruderEntity, and any other entity fields keep their defaults.
                            Intrinsics.checkNotNullParameter(cachedFileModel, "<this>");
                            IntruderEntity intruderEntity = new IntruderEntity();
                            intruderEntity.size = cachedFileModel.size;
                            intruderEntity.path = cachedFileModel.path;
                            intruderEntity.name = cachedFileModel.name;
                            intruderEntity.count = cachedFileModel.count;
                            arrayList.add(intruderEntity);
                        }
                        IntruderEntity[] emptyEntities = new IntruderEntity[0];
                        // Passing a zero-length array makes toArray allocate one sized from the
                        // list, so 3 models give a 3-element array.
                        IntruderEntity[] entities = (IntruderEntity[]) new ArrayList(arrayList).toArray(emptyEntities);
                        itemDao.getClass();
                        DaoTask daoTask = new DaoTask(itemDao, 19, (IntruderEntity[]) Arrays.copyOf(entities, entities.length));
                        // The DAO write is wrapped as a source and routed through
                        // RxUtils.applySchedulers, and the observer is built before subscribing.
                        d8.i_2 source = RxUtils.applySchedulers(new n8.b_2(1, daoTask));
                        // On success, ListCallback receives the view and the original model list.
                        // Failures go to a SwitchFunction through a separate ActionWrapper.
                        ListCallback listCallback = new ListCallback(dataSource, 1, list);
                        ActionWrapper successAdapter = new ActionWrapper(6, listCallback);
                        SwitchFunction simpleCallback = new SwitchFunction(2);
                        ActionWrapper errorAdapter = new ActionWrapper(7, simpleCallback);
                        l8.b_2 observer = new l8.b_2(successAdapter, i, errorAdapter);
                        source.subscribe(observer);
                        // The observer is registered with the presenter's disposables after
                        // subscribing, so it is released together with that presenter.
                        RxUtils.addDisposable(observer, hostView.getDisposables());
                    } else {
                        throw null;
                    }
                }
                return unit;
            // Mode 1: forwards the captured Uri to the MainActivity presenter's importMedia.
            case 1:
                MainActivity mainActivity = (MainActivity) obj;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Uri uri = (Uri) obj2;
                Intrinsics.checkNotNullParameter(uri, "$uri");
                ((MediaViewModel) mainActivity.getPresenter()).importMedia(uri);
                return unit;
            // Mode 2: NoteActivity plus a model list. The work runs only while the presenter still
            // has a view.
            case 2:
                NoteActivity noteActivity = (NoteActivity) obj;
                List list2 = (List) obj2;
                Intrinsics.checkNotNullParameter(noteActivity, "this$0");
                Intrinsics.checkNotNullParameter(list2, "$models");
                NoteController presenter = (NoteController) noteActivity.getPresenter();
                NoteView dataSource2 = (NoteView) presenter.view;
                if (dataSource2 != null) {
                    // The presenter is prepared before the background task that captures it is
                    // built and subscribed.
                    Presenter.prepare(presenter);
                    BackgroundTask backgroundTask = new BackgroundTask(presenter, 2, list2);
                    d8.i_2 source2 = RxUtils.applySchedulers(new n8.b_2(1, backgroundTask));
                    // The success handler gets the view, the models and the presenter; the error
                    // handler gets only the presenter.
                    ActionWrapper functionAdapter = new ActionWrapper(4, new NoteActionHandler(dataSource2, list2, presenter));
                    l8.b_2 observer2 = new l8.b_2(functionAdapter, i, new ActionWrapper(5, new ErrorHandler(presenter, 1)));
                    source2.subscribe(observer2);
                    RxUtils.addDisposable(observer2, presenter.getDisposables());
                }
                return unit;
            // Mode 3: the view is cast back to EmailActivity, so the presenter's view must be that
            // activity itself.
            case 3:
                EmailActivity emailActivity = (EmailActivity) obj;
                Intrinsics.checkNotNullParameter(emailActivity, "this$0");
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "$email");
                EmailView emailView = (EmailView) ((EmailPresenter) emailActivity.getPresenter()).view;
                if (emailView != null) {
                    SessionModel remoteConfig = MyApplication.instance.getRemoteConfig();
                    String lowerCase = str.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    remoteConfig.userId = lowerCase;
                    BaseModel model = MyApplication.instance.getRemoteConfig();
                    EmailActivity emailActivity2 = (EmailActivity) emailView;
                    Intrinsics.checkNotNullParameter(model, "model");
                    // The whole shared remote config, now holding the new userId, is stored as
                    // JSON under "last_auth_model" before the event is logged and the screen
                    // closes.
                    PreferenceWriter.put(MyApplication.instance.getSecondaryPreferences(), "last_auth_model", model.toJson2());
                    MyApplication.instance.getAdConfig().getClass();
                    AnalyticsLogger.logEvent("set_security_email");
                    AppUtilsKt.showToast(emailActivity2, 2131952110, false);
                    emailActivity2.finish();
                }
                return unit;
            // Mode 4: handles a password entered in LayoutLoginPassword. The settings flag saved
            // picks between two paths: refreshing the stored auth model, or first-time setup that
            // opens MainActivity.
            case 4:
                LayoutLoginPassword layoutLoginPassword = (LayoutLoginPassword) obj;
                Intrinsics.checkNotNullParameter(layoutLoginPassword, "this$0");
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(str2, "$password");
                Context context = layoutLoginPassword.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                boolean z = MyApplication.instance.getSettings().saved;
                if (z) {
                    // A fresh SessionModel is filled so the shared config is not changed before
                    // the activity check further down.
                    SessionModel remoteConfig2 = new SessionModel();
                    Intrinsics.checkNotNullExpressionValue(layoutLoginPassword.getContext(), "getContext(...)");
                    // On the lock screen the session is still empty; the stored model keeps the recovery data.
                    app.bridge.AppUtils.copyModelFields(remoteConfig2, MyApplication.instance.getRemoteConfig().isComplete() ? MyApplication.instance.getRemoteConfig() : app.bridge.AppUtils.getLastAuth(context));
                    // The token is set after copying, so the new password replaces any token
                    // copied from the source model.
                    remoteConfig2.sessionToken = str2;
                    Intrinsics.checkNotNullExpressionValue(layoutLoginPassword.getContext(), "getContext(...)");
                    PreferenceWriter.put(MyApplication.instance.getSecondaryPreferences(), "last_auth_model", remoteConfig2.toJson2());
                    Context context3 = layoutLoginPassword.getContext();
                    Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                    AppUtilsKt.showToast(context3, 2131951930, false);
                    // Without an activity holder, only the stored model and the toast change, and
                    // the login screen stays open.
                    ServiceHolder serviceHolder = layoutLoginPassword.activityHolder;
                    if (serviceHolder != null) {
                        LoginActivity loginActivity = (LoginActivity) serviceHolder.delegate;
                        AppUtilsKt.backupDatabaseFiles(loginActivity);
                        // With a complete live config, the password is also written into it and
                        // the login screen is closed. Otherwise the password goes back into the
                        // layout through updateUserState.
                        if (MyApplication.instance.getRemoteConfig().isComplete()) {
                            MyApplication.instance.getRemoteConfig().sessionToken = str2;
                            LayoutLoginPassword layoutLoginPassword2 = (LayoutLoginPassword) loginActivity.passwordLayout.getValue();
                            Context context4 = layoutLoginPassword2.getContext();
                            Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
                            NativeAdManager adManager = MyApplication.instance.getAnalyticsManager();
                            adManager.destroyNativeAd(adManager.loginAdKey);
                            // The pending hide-message runnable is removed only when both the
                            // handler and the task exist, so nothing fires after finish.
                            Handler handler = layoutLoginPassword2.handler;
                            if (handler != null) {
                                RunnableTask runnableTask = layoutLoginPassword2.hideMessageTask;
                                if (runnableTask != null) {
                                    handler.removeCallbacks(runnableTask);
                                }
                            }
                            layoutLoginPassword2.stopHelpHighlight();
                            loginActivity.finish();
                        } else {
                            ((LayoutLoginPassword) loginActivity.passwordLayout.getValue()).updateUserState(str2, false);
                        }
                    }
                } else {
                    // In this path the live config itself is updated, with sessionId set to 1
                    // alongside the new token.
                    Intrinsics.checkNotNullExpressionValue(layoutLoginPassword.getContext(), "getContext(...)");
                    SessionModel remoteConfig3 = MyApplication.instance.getRemoteConfig();
                    remoteConfig3.sessionToken = str2;
                    remoteConfig3.sessionId = 1L;
                    ServiceHolder serviceHolder2 = layoutLoginPassword.activityHolder;
                    if (serviceHolder2 != null) {
                        // saved is set before the settings are serialized, so the stored JSON
                        // carries it. If the holder is null, saved stays false in memory.
                        MyApplication.instance.getSettings().saved = true;
                        LoginActivity loginActivity2 = (LoginActivity) serviceHolder2.delegate;
                        ToolbarActivity activity = loginActivity2.getSelf();
                        BaseModel model2 = MyApplication.instance.getSettings();
                        Intrinsics.checkNotNullParameter(model2, "model");
                        // The settings are written to primary preferences only when getSelf
                        // returns an activity; the backup and navigation below run either way.
                        if (activity != null) {
                            PreferenceWriter.put(MyApplication.instance.getPrimaryPreferences(), "app_settings_model", model2.toJson2());
                        }
                        AppUtilsKt.backupDatabaseFiles(loginActivity2);
                        // MainActivity is started before the login layout is torn down and
                        // LoginActivity finishes.
                        Intent intent = new Intent(loginActivity2, MainActivity.class);
                        intent.setFlags(603979776);
                        loginActivity2.startActivity(intent);
                        LayoutLoginPassword layoutLoginPassword3 = (LayoutLoginPassword) loginActivity2.passwordLayout.getValue();
                        Context context5 = layoutLoginPassword3.getContext();
                        Intrinsics.checkNotNullExpressionValue(context5, "getContext(...)");
                        NativeAdManager adManager2 = MyApplication.instance.getAnalyticsManager();
                        adManager2.destroyNativeAd(adManager2.loginAdKey);
                        Handler handler2 = layoutLoginPassword3.handler;
                        if (handler2 != null) {
                            RunnableTask runnableTask2 = layoutLoginPassword3.hideMessageTask;
                            if (runnableTask2 != null) {
                                handler2.removeCallbacks(runnableTask2);
                            }
                        }
                        layoutLoginPassword3.stopHelpHighlight();
                        loginActivity2.finish();
                    }
                    Intrinsics.checkNotNullExpressionValue(layoutLoginPassword.getContext(), "getContext(...)");
                    Intrinsics.checkNotNullExpressionValue(layoutLoginPassword.getContext(), "getContext(...)");
                    BaseModel model3 = MyApplication.instance.getRemoteConfig();
                    Intrinsics.checkNotNullParameter(model3, "model");
                    // This runs whether or not the holder exists, and after the token and
                    // sessionId were set, so the stored auth model carries both.
                    PreferenceWriter.put(MyApplication.instance.getSecondaryPreferences(), "last_auth_model", model3.toJson2());
                }
                return unit;
            case 5:
                // Mode 5: passes the ad manager and the pin-pad view to the static
                // PinPadView.showNativeAd.
                PinPadView.showNativeAd((NativeAdManager) obj, (PinPadView) obj2);
                return unit;
            case 6:
                ConfigModel configModel = (ConfigModel) obj;
                Intrinsics.checkNotNullParameter(configModel, "$this_run");
                // The config is cleared and marked not ready before the optional callback runs, so
                // the callback sees the reset state; a null callback means reset only.
                configModel.config = null;
                configModel.ready = false;
                Function0 function0 = (Function0) obj2;
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 7:
                FolderListFragment folderListFragment = (FolderListFragment) obj;
                Intrinsics.checkNotNullParameter(folderListFragment, "this$0");
                Context context6 = (Context) obj2;
                Intrinsics.checkNotNullParameter(context6, "$this_run");
                // On API level 30 and up, the fragment requests all-files access. Older versions
                // open the app settings screen through pickerLauncher instead.
                if (Build.VERSION.SDK_INT >= 30) {
                    folderListFragment.requestAllFilesAccess();
                } else {
                    Intent createAppSettingsIntent = AppUtilsKt.createAppSettingsIntent(context6);
                    folderListFragment.pickerLauncher.launch(createAppSettingsIntent);
                    StatusModel settings = MyApplication.instance.getSettings();
                    // These flags are changed only in memory here; nothing in this branch writes
                    // the settings to preferences.
                    settings.hidden2 = true;
                    settings.fresh = true;
                }
                return unit;
            case 8:
                Context context7 = (Context) obj;
                Intrinsics.checkNotNullParameter(context7, "$this_run");
                String str3 = (String) obj2;
                Intrinsics.checkNotNullParameter(str3, "$type");
                // Mode 8: opens the vault with the given type and Boolean.TRUE, leaving the other
                // optional arguments null.
                VaultLauncher.start(context7, null, null, Boolean.TRUE, str3, null, 38);
                return unit;
            default:
                // Default mode: the objects are swapped relative to the other modes, with the
                // fragment in second and the nullable type in first.
                HomeFragment homeFragment = (HomeFragment) obj2;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                String str4 = (String) obj;
                if (str4 != null) {
                    // "note" opens NoteActivity, any other non-null type goes to onMediaPicked
                    // with false, and null skips both.
                    if (str4.equals("note")) {
                        NavigationUtils.openActivity(homeFragment, NoteActivity.class);
                    } else {
                        homeFragment.onMediaPicked(str4, false);
                    }
                }
                // The storage-granted notification is sent even when the type is null, as long as
                // the fragment is attached to a context.
                Context context8 = homeFragment.getContext();
                if (context8 != null) {
                    AppUtilsKt.notifyStorageGranted(context8);
                }
                return unit;
        }
    }
}
