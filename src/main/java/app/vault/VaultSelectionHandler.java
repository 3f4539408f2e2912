/*
 * Callbacks for a VaultFragment acting on a fixed list of selected models, where kind sets what
 * the argument means. Kind 0 receives the chosen folder and either moves the files through the
 * view model in move mode or reassigns them locally. Kind 1 receives a Boolean, passes it to an
 * async ModelSaver and stores it in the settings. Kind 2 receives the available folders and opens
 * the folder picker, wiring a kind 0 handler as its choice callback. Any other kind receives a
 * count and, when it is positive, prunes or unflags the models and refreshes the UI.
 */
package app.vault;

import com.jalleria.videophoto.ui.vault.VaultFragment;

import app.util2.AppUtilsKt;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jalleria.videophoto.common.MyApplication;

import app.dialog.AdRegistry;
import app.dialog.DialogUtils;
import app.hidden.ModelContainsPredicate;
import app.runner2.Presenter;
import app.ui2.ActivityHost;
import callback.Callback1;
import checks.NullChecks;
import kotlin.Unit;
import lazy.LazyValue;
import model.FileModel;
import model.StatusModel;
import prefs.PreferenceWriter;
import rx.RxUtils;
import tasks.SwitchRunnable;
import ui.view.ViewUtilsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class VaultSelectionHandler implements Callback1 {

    public final int kind;

    public final VaultFragment vault;

    public final List models;

    public VaultSelectionHandler(VaultFragment vaultFragment, List list, int kind) {
        this.kind = kind;
        this.vault = vaultFragment;
        this.models = list;
    }

    @Override
    public final Object invoke(Object value) {
        // total adds up the checksum values of the selection for the status text and starts at
        // zero on every invocation.
        long total = 0L;
        Unit done = Unit.INSTANCE;
        List list = this.models;
        VaultFragment vaultFragment = this.vault;
        switch (this.kind) {
            case 0:
                {
                    FileModel fileModel = (FileModel) value;
                    NullChecks.checkParameter(vaultFragment, "this$0");
                    NullChecks.checkParameter(list, "$selectedModels");
                    NullChecks.checkParameter(fileModel, "folder");
                    // In move mode each selected model's lastAccess first takes the folder's size
                    // field, then the async task handles the rest. Otherwise the local branch
                    // below applies.
                    if (vaultFragment.moveMode) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            ((FileModel) it.next()).lastAccess = fileModel.size;
                        }
                        VaultViewModel vaultViewModel = (VaultViewModel) vaultFragment.getPresenter();
                        VaultFragment host = (VaultFragment) (ActivityHost) vaultViewModel.view;
                        if (host != null) {
                            // Sums checksum over the selection. For example, two files with
                            // checksums 100 and 250 give formatStatus(2, 350).
                            for (FileModel model : (List<FileModel>) list) {
                                total += model.checksum;
                            }
                            vaultViewModel.setStatus(Presenter.formatStatus(list.size(), total));
                            // ModelTask with mode 1 is deferred through RxUtils. Its success
                            // reaches a kind 2 VaultResultHandler, which finishes the parent
                            // activity, and the other callback is a ModelLoadHandler with mode 2.
                            ModelTask loadTask = new ModelTask(vaultViewModel, list, 1);
                            d8.i_2 source = RxUtils.defer(new n8.b_2(1, loadTask));
                            VaultResultHandler resultHandler = new VaultResultHandler(vaultViewModel, host);
                            ActionWrapper onSuccess = new ActionWrapper(28, resultHandler);
                            ModelLoadHandler updateHandler = new ModelLoadHandler(host, list, vaultViewModel, 2);
                            ActionWrapper onError = new ActionWrapper(0, updateHandler);
                            l8.b_2 observer = new l8.b_2(onSuccess, 0, onError);
                            source.subscribe(observer);
                            RxUtils.bind(observer, vaultViewModel.getDisposables());
                        }
                        com.google.android.gms.internal.play_billing.B_2.a(vaultFragment.getParentActivity());
                    } else {
                        Iterable iterable = (Iterable) list;
                        // Moves only when at least one selected file is not already in the target folder
                        allInFolder: {
                            // An empty Collection skips the check and falls through to the toast
                            // below. So does a list in which every model's lastAccess already
                            // equals the folder's size. The loop stops at the first mismatch.
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator it3 = iterable.iterator();
                                do {
                                    if (!it3.hasNext()) {
                                        break allInFolder;
                                    }
                                } while (NullChecks.areEqual(((FileModel) it3.next()).lastAccess, fileModel.size));
                                // At least one model differed, so every model gets the folder's
                                // size as lastAccess, including those that already matched, before
                                // the runnable is queued.
                                Iterator it4 = list.iterator();
                                while (it4.hasNext()) {
                                    ((FileModel) it4.next()).lastAccess = fileModel.size;
                                }
                                SwitchRunnable runnable = new SwitchRunnable(vaultFragment, 7, list);
                                // The work runs on the fragment's taskExecutor and the method
                                // returns at once, which skips the toast.
                                vaultFragment.taskExecutor.execute(runnable);
                                return done;
                            }
                        }
                        Context context = vaultFragment.getContext();
                        if (context != null) {
                            // Reached when no model needed to change. It uses the same message
                            // resource that the default kind shows after processing.
                            AppUtilsKt.showToast(context, 2131951929, false);
                        }
                    }
                    return done;
                }
            case 1:
                {
                    // Unboxing throws NullPointerException if the callback receives null instead
                    // of a Boolean.
                    boolean checked = (Boolean) value;
                    NullChecks.checkParameter(vaultFragment, "this$0");
                    NullChecks.checkParameter(list, "$selectedModels");
                    VaultViewModel vaultViewModel = (VaultViewModel) vaultFragment.getPresenter();
                    VaultFragment host = (VaultFragment) (ActivityHost) vaultViewModel.view;
                    if (host != null) {
                        for (FileModel model : (List<FileModel>) list) {
                            total += model.checksum;
                        }
                        vaultViewModel.setStatus(Presenter.formatStatus(list.size(), total));
                        // ModelSaver is built with the selection and the checked flag. Success
                        // goes to a ModelLoadHandler with mode 0, and failure goes to
                        // ErrorCallback with mode 2.
                        ModelSaver settingTask = new ModelSaver(vaultViewModel, list, checked);
                        d8.i_2 source = RxUtils.defer(new n8.b_2(1, settingTask));
                        ModelLoadHandler updateHandler = new ModelLoadHandler(host, list, vaultViewModel, 0);
                        ActionWrapper onSuccess = new ActionWrapper(19, updateHandler);
                        ErrorCallback failureHandler = new ErrorCallback(vaultViewModel, 2);
                        ActionWrapper onError = new ActionWrapper(21, failureHandler);
                        l8.b_2 observer = new l8.b_2(onSuccess, 0, onError);
                        source.subscribe(observer);
                        RxUtils.bind(observer, vaultViewModel.getDisposables());
                    }
                    // The flag is stored in the settings whether or not the async save started, so
                    // it is kept even when the view model has no host view. The context is checked
                    // again before writing.
                    if (vaultFragment.getContext() != null) {
                        MyApplication application = MyApplication.instance;
                        StatusModel settings = MyApplication.instance.getSettings();
                        if (settings != null) {
                            settings.secondOptionSelected = checked;
                            if (vaultFragment.getContext() != null) {
                                PreferenceWriter.put(MyApplication.instance.getPrimaryPreferences(), "app_settings_model", settings.toJson2());
                            }
                        }
                    }
                    com.google.android.gms.internal.play_billing.B_2.a(vaultFragment.getParentActivity());
                    return done;
                }
            case 2:
                {
                    List folders = (List) value;
                    NullChecks.checkParameter(vaultFragment, "$v");
                    NullChecks.checkParameter(list, "$filesToMove");
                    NullChecks.checkValue(folders);
                    LazyValue moveTargets = vaultFragment.moveTargets;
                    ((ArrayList) moveTargets.get()).clear();
                    ((ArrayList) moveTargets.get()).addAll((Collection) folders);
                    // The dialog title resource depends on moveMode. The picker's choice callback
                    // is a kind 0 handler over the same list, and its second callback is a
                    // SelectionToggleTask with mode 2.
                    int titleRes = vaultFragment.moveMode ? 2131952107 : 2131952106;
                    DialogUtils.showFolderPicker(vaultFragment.getContext(), (ArrayList) moveTargets.get(), titleRes, new VaultSelectionHandler(vaultFragment, list, 0)::invoke, new SelectionToggleTask(vaultFragment, 2)::invoke);
                    return done;
                }
            default:
                {
                    Integer count = (Integer) value;
                    NullChecks.checkParameter(vaultFragment, "$v");
                    NullChecks.checkParameter(list, "$models");
                    // A count of zero or less changes nothing and shows no toast.
                    if (count.intValue() > 0) {
                        // Inside the vault list, processed models are removed from both the
                        // current and the full list. Elsewhere they stay, but their selected flag
                        // is cleared.
                        if (vaultFragment.inVaultList) {
                            // Removal from the displayed list comes first so the empty check below
                            // sees the new size. The full list is pruned afterwards with a
                            // different predicate tag.
                            CollectionsKt.removeAll(vaultFragment.getDisplayedItems(), new ModelContainsPredicate(6, list));
                            if (vaultFragment.getDisplayedItems().isEmpty()) {
                                RecyclerView recyclerView = vaultFragment.rclVault;
                                if (recyclerView == null) {
                                    // Each view field must be set by now. If one is null,
                                    // throwUninitialized is called with its name and the method
                                    // throws.
                                    NullChecks.throwUninitialized("rclVault");
                                    throw null;
                                }
                                // When the last displayed item is gone, the list is hidden, the
                                // no-data layout is shown and the banner is hidden.
                                ViewUtilsKt.hide(recyclerView);
                                LinearLayout linearLayout = vaultFragment.llNoData;
                                if (linearLayout == null) {
                                    NullChecks.throwUninitialized("llNoData");
                                    throw null;
                                }
                                ViewUtilsKt.show(linearLayout);
                                FrameLayout frameLayout = vaultFragment.layoutAdBanner;
                                if (frameLayout == null) {
                                    NullChecks.throwUninitialized("layoutAdBanner");
                                    throw null;
                                }
                                ViewUtilsKt.hide(frameLayout);
                            }
                            CollectionsKt.removeAll(vaultFragment.getAllItems(), new ModelContainsPredicate(7, list));
                        } else {
                            // Matches rely on list.contains, so they depend on how FileModel
                            // defines equality. An item that is selected but not in this list
                            // keeps its flag.
                            Iterable currentModels = vaultFragment.getDisplayedItems();
                            ArrayList arrayList = new ArrayList<>();
                            for (Object item : currentModels) {
                                FileModel fileModel2 = (FileModel) item;
                                // Only models that are in the selection and flagged are collected,
                                // then cleared in the following pass.
                                if (list.contains(fileModel2) && fileModel2.selected) {
                                    arrayList.add(item);
                                }
                            }
                            ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                            Iterator it6 = arrayList.iterator();
                            while (it6.hasNext()) {
                                ((FileModel) it6.next()).selected = false;
                                results.add(done);
                            }
                            // The same filter-and-clear runs over the full list. A model that is
                            // in both lists was cleared by the first pass, so it no longer matches
                            // here.
                            Iterable allModels = vaultFragment.getAllItems();
                            ArrayList arrayList2 = new ArrayList<>();
                            for (Object item : allModels) {
                                FileModel fileModel3 = (FileModel) item;
                                if (list.contains(fileModel3) && fileModel3.selected) {
                                    arrayList2.add(item);
                                }
                            }
                            ArrayList results2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                            Iterator it7 = arrayList2.iterator();
                            while (it7.hasNext()) {
                                ((FileModel) it7.next()).selected = false;
                                results2.add(done);
                            }
                        }
                        b1.y_2 vaultAdapter = vaultFragment.vaultAdapter;
                        if (vaultAdapter == null) {
                            NullChecks.throwUninitialized("vaultAdapter");
                            throw null;
                        }
                        // The adapter is notified after either branch so it reflects the removals
                        // or cleared flags. refreshUi and updateEmptyState then bring the rest of
                        // the fragment up to date.
                        vaultAdapter.notifyChanged();
                        vaultFragment.refreshUi();
                        Context context3 = vaultFragment.getContext();
                        if (context3 != null) {
                            AppUtilsKt.showToast(context3, 2131951929, false);
                        }
                        AdRegistry.registerDefaults();
                        vaultFragment.updateEmptyState();
                    }
                    return done;
                }
        }
    }
}
