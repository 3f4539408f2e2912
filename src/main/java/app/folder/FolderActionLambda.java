/*
 * Acts as a Kotlin Function1 callback whose caseId picks one of several reactions to a folder
 * event, run against the FolderListFragment and FileModel it was built with. Case 0 takes a hide
 * flag, starts a presenter chain over the folder's children and saves the flag into the app
 * settings. Cases 1 and 2 show folder info from a count or after an error. Case 3 removes or
 * resets the folder row after a delete, case 4 redraws the row, and any other case adds a newly
 * created folder. FolderPresenter.setFolderSelected registers case 3 and case 0 itself registers
 * case 4, so the class sits at both ends of a chain; every case returns Unit.
 */
package app.folder;

import app.util2.AppUtilsKt;

import app.vault.ActionWrapper;

import android.content.Context;

import com.jalleria.videophoto.R;
import com.jalleria.videophoto.common.MyApplication;

import app.dialog.AnalyticsLogger;
import prefs.PreferenceWriter;
import rx.RxUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.FileModel;
import model.StatusModel;

public final class FolderActionLambda implements Function1 {

    /**
     * Fixed at construction; values 0 to 4 select a branch of invoke and every other value runs
     * the folder-creation branch.
     */
    public final int caseId;
    /**
     * The fragment the callback acts on; case 0 reaches the presenter through it, while the other
     * cases call its folder list, adapter and info methods directly.
     */
    public final FolderListFragment owner;
    public final FileModel folder;

    public FolderActionLambda(FolderListFragment owner,
                              FileModel folder,
                              int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.folder = folder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FileModel folder = this.folder;
        FolderListFragment owner = this.owner;
        switch (caseId) {
            case 0:
                // Unboxing throws if the caller passes null, so case 0 needs a non-null Boolean.
                boolean hide = (Boolean) obj;

                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(folder, "$folder");
                FolderPresenter presenter = (FolderPresenter) owner.getPresenter();
                // The presenter's current view is checked rather than owner, so the chain only
                // starts while a view is attached; the settings update below runs either way.
                FolderListFragment v = (FolderListFragment) presenter.view;
                if (v != null) {
                    // Children are looked up by folder.size, the same value FolderCountLambda
                    // binds as parent_id.
                    n8.c_2 children = presenter.getDao().loadByFolder(folder.size);
                    FolderVisibilityFunction hideChildren = new FolderVisibilityFunction(presenter, hide);
                    ActionWrapper flatMapper = new ActionWrapper(4, hideChildren);
                    d8.i_2 b = RxUtils.applySchedulers(new n8.c_2(children, flatMapper, 0));
                    // Case 4 of this class and case 1 of FolderCountLambda receive the
                    // result and the error of this chain.
                    FolderActionLambda onBindCallback = new FolderActionLambda(v, folder, 4);
                    ActionWrapper onSuccess = new ActionWrapper(5, onBindCallback);
                    FolderCountLambda onFailure = new FolderCountLambda(presenter, 1);
                    ActionWrapper onError = new ActionWrapper(6, onFailure);
                    l8.b_2 subscription = new l8.b_2(onSuccess, 0, onError);
                    b.a(subscription);
                    RxUtils.attach(subscription, presenter.getDisposables());
                }
                if (owner.getContext() != null) {
                    MyApplication instance = MyApplication.instance;
                    // When the settings are null the flag is neither stored nor written.
                    StatusModel statusModel = MyApplication.instance.getSettings();
                    if (statusModel != null) {
                        statusModel.pending = hide;
                        if (owner.getContext() != null) {
                            // The whole settings object is re-serialised with toJson2 and stored
                            // under app_settings_model, so the pending flag set above only
                            // persists through this write.
                            PreferenceWriter.put(MyApplication.instance.getPrimaryPreferences(), "app_settings_model", statusModel.toJson2());
                        }
                    }
                }
                com.google.android.gms.internal.play_billing.B_2.a(owner.getParentActivity());
                break;
            case 1:
                Long count = (Long) obj;
                Intrinsics.checkNotNullParameter(owner, "$v");
                Intrinsics.checkNotNullParameter(folder, "$folder");
                // A null count throws here, before showFolderInfo is reached.
                Intrinsics.checkNotNull(count);
                owner.showFolderInfo(folder, count);
                break;
            case 2:
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(owner, "$v");
                Intrinsics.checkNotNullParameter(folder, "$folder");
                // After a failed count the folder is still shown, with 0 as its count, and the
                // error is only printed.
                owner.showFolderInfo(folder, 0L);
                throwable.printStackTrace();
                break;
            case 3:
                Integer count2 = (Integer) obj;
                Intrinsics.checkNotNullParameter(owner, "$v");
                Intrinsics.checkNotNullParameter(folder, "$folder");
                Context context = owner.getContext();
                if (context != null) {
                    AppUtilsKt.showToast(context, R.string.delete_succes, false);
                }
                // With two or more folders the deleted one leaves the list; when it is the only
                // folder the row stays, its permissions are reset to 0 and it is redrawn. Example:
                // folders [A, B], deleting B removes index 1; folders [A], deleting A keeps A with
                // permissions 0.
                if (owner.getFolders().size() > 1) {
                    // The index is taken before the removal so the same position can be passed to
                    // notifyItemRemoved afterwards.
                    int indexOf = owner.getFolders().indexOf(folder);
                    owner.getFolders().remove(indexOf);
                    FolderListAdapter appListAdapter = owner.folderAdapter;
                    if (appListAdapter != null) {
                        appListAdapter.notifyItemRemoved(indexOf);
                    } else {
                        // An uninitialised folderAdapter throws here, so the throw null after it
                        // is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("folderAdapter");
                        throw null;
                    }
                } else {
                    folder.permissions = 0;
                    FolderListAdapter appListAdapter2 = owner.folderAdapter;
                    if (appListAdapter2 != null) {
                        appListAdapter2.notifyItemChanged(owner.getFolders().indexOf(folder));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("folderAdapter");
                        throw null;
                    }
                }
                Context context2 = owner.getContext();
                if (context2 != null) {
                    AppUtilsKt.notifyContentChanged(context2);
                    break;
                }
                break;
            case 4:
                Integer count3 = (Integer) obj;
                Intrinsics.checkNotNullParameter(owner, "$v");
                Intrinsics.checkNotNullParameter(folder, "$model");
                // A count of 0 leaves the row untouched; any positive count redraws it.
                if (count3.intValue() > 0) {
                    FolderListAdapter appListAdapter3 = owner.folderAdapter;
                    if (appListAdapter3 != null) {
                        appListAdapter3.notifyItemChanged(owner.getFolders().indexOf(folder));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("folderAdapter");
                        throw null;
                    }
                }
                break;
            default:
                // The Unit argument carries no data; the folder captured at construction is what
                // gets added.
                Unit unit1 = (Unit) obj;
                Intrinsics.checkNotNullParameter(owner, "$v");
                Intrinsics.checkNotNullParameter(folder, "$folder");
                owner.addFolders(RxUtils.toEntity(folder));
                Context context3 = owner.getContext();
                if (context3 != null) {
                    // The database backup only runs while the fragment still has a context.
                    AppUtilsKt.backupDatabaseFiles(context3);
                }
                if (owner.getContext() != null) {
                    MyApplication instance2 = MyApplication.instance;
                    // The create_new_folder event is logged only when the application has an ad
                    // config, and only while the fragment has a context.
                    if (MyApplication.instance.getAdConfig() != null) {
                        AnalyticsLogger.logEvent("create_new_folder");
                    }
                }
                break;
        }
        return unit;
    }
}
