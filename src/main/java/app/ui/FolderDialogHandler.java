/*
 * Handles the confirm action of a text-input dialog for one of four owners, chosen by kind: 0 is a
 * MainActivity, 1 is a VaultFragment, 2 is a BrowserActivity, and any other value is a
 * FolderListFragment. For the three folder owners, the typed name is compared case-insensitively
 * with the owner's current folder list. A match shows the folder_exist toast and leaves the dialog
 * open. Otherwise a hidden FileModel goes to the owner's presenter for creation and the dialog is
 * dismissed. For the browser owner, the text becomes a new quick-access entry that is inserted
 * into the list, shown in the adapter and written to preferences.
 */
package app.ui;

import app.util2.AppUtilsKt;

import I8.Function2;
import J8.Intrinsics;
import app.vault.ActionWrapper;
import app.vault.FileActionHandler;
import app.vault.ItemTask;
import com.jalleria.videophoto.ui.vault.VaultFragment;
import app.vault.VaultViewModel;

import android.app.Dialog;
import android.content.Context;

import com.jalleria.videophoto.R;
import com.jalleria.videophoto.common.MyApplication;
import com.jalleria.videophoto.ui.browser.BrowserActivity;
import com.jalleria.videophoto.ui.main.MainActivity;


import app.folder.FolderActionLambda;
import app.folder.FolderCallable;
import app.folder.FolderListFragment;
import app.folder.FolderPresenter;

import app.hidden.DialogDismissTask;
import app.hidden.SwitchFunction;
import app.browser.QuickAccessAdapter;
import app.media.ResultMapper;

import model.FileModel;
import model.ScoreModel;

import prefs.PreferenceWriter;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class FolderDialogHandler implements Function2 {
    /**
     * Owner that the selected branch casts to. Its type must match kind, or the cast in invoke
     * throws ClassCastException.
     */
    public final Object target;
    /**
     * Selects the branch in invoke: 0, 1, 2, or any other value for the folder-list branch.
     */
    public final int kind;

    public FolderDialogHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override 
    public final Object invoke(Object dialogObject, Object textObject) {
        Unit unit = Unit.INSTANCE;
        Object owner = this.target;
        int i = this.kind;
        Dialog dialog = (Dialog) dialogObject;
        String str = (String) textObject;
        switch (i) {
            case 0: {
                MainActivity mainActivity = (MainActivity) owner;
                Intrinsics.e(mainActivity, "this$0");
                Intrinsics.e(dialog, "dialog");
                Intrinsics.e(str, "folderName");
                // MainStateConsumer refills this same folders field before it shows the folder
                // picker, so the check runs against the folders loaded for that picker.
                ArrayList folders = (ArrayList) mainActivity.folders.a();
                // For an ArrayList the instanceof test is always true, so the loop runs only when
                // the list is non-empty. An empty list accepts any name.
                if (!(folders instanceof Collection) || !folders.isEmpty()) {
                    Iterator it = folders.iterator();
                    while (it.hasNext()) {
                        String existingName = ((FileModel) it.next()).fileName.toLowerCase(Locale.ROOT);
                        Intrinsics.d(existingName, "toLowerCase(...)");
                        String newName = str.toLowerCase(Locale.ROOT);
                        Intrinsics.d(newName, "toLowerCase(...)");
                        // Both sides are lowercased with Locale.ROOT so the result does not depend
                        // on the device language. For example, an existing "Photos" and a typed
                        // "photos" both become "photos", and the name is rejected.
                        if (existingName.equals(newName)) {
                            AppUtilsKt.showToast(mainActivity, R.string.folder_exist, false);
                            // Returns without dismissing, so the user can edit the name and
                            // confirm again.
                            return unit;
                        }
                    }
                }
                FileModel fileModel = new FileModel();
                fileModel.fileName = str;
                // The new folder is always created as hidden.
                fileModel.hidden = true;
                MediaViewModel mainPresenter = (MediaViewModel) mainActivity.getPresenter();
                MainView mainView = (MainView) mainPresenter.view;
                // With no attached view nothing is scheduled, but the dialog is still dismissed
                // below.
                if (mainView != null) {
                    // Create the folder off the main thread and report the result to the view
                    BackgroundTask createTask = new BackgroundTask(mainPresenter, 8, fileModel);
                    d8.i_2 single = z4.a_2.d(new n8.b_2(1, createTask));
                    DialogDismissTask onCreated = new DialogDismissTask(mainView, 3, fileModel);
                    ActionWrapper onSuccess = new ActionWrapper(24, onCreated);
                    SwitchFunction onFailed = new SwitchFunction(4);
                    ActionWrapper onError = new ActionWrapper(25, onFailed);
                    // onSuccess wraps a handler built from the view and the new model, and onError
                    // wraps a separate handler. The observer is subscribed to the task and then
                    // registered with the presenter's disposables.
                    l8.b_2 observer = new l8.b_2(onSuccess, 0, onError);
                    single.a(observer);
                    z4.a_2.a(observer, mainPresenter.getDisposables());
                }
                // Dismissal happens right after scheduling, before the creation result arrives.
                dialog.dismiss();
                return unit;
            }
            case 1: {
                VaultFragment vaultFragment = (VaultFragment) owner;
                Intrinsics.e(vaultFragment, "this$0");
                Intrinsics.e(dialog, "dialog");
                Intrinsics.e(str, "folderName");
                ArrayList folders = (ArrayList) vaultFragment.folders.a();
                if (!(folders instanceof Collection) || !folders.isEmpty()) {
                    Iterator it = folders.iterator();
                    while (it.hasNext()) {
                        String existingName = ((FileModel) it.next()).fileName.toLowerCase(Locale.ROOT);
                        Intrinsics.d(existingName, "toLowerCase(...)");
                        String newName = str.toLowerCase(Locale.ROOT);
                        Intrinsics.d(newName, "toLowerCase(...)");
                        if (existingName.equals(newName)) {
                            // Unlike the activity branch, the toast needs a context from m(). When
                            // m() returns null, the duplicate is still rejected, just without a
                            // toast.
                            Context context = vaultFragment.m();
                            if (context != null) {
                                AppUtilsKt.showToast(context, R.string.folder_exist, false);
                            }
                            return unit;
                        }
                    }
                }
                FileModel fileModel = new FileModel();
                fileModel.fileName = str;
                fileModel.hidden = true;
                VaultViewModel vaultViewModel = (VaultViewModel) vaultFragment.getPresenter();
                VaultFragment vaultView = (VaultFragment) vaultViewModel.view;
                // Same scheduling pattern as the activity branch, using the vault presenter, its
                // view and its own handlers.
                if (vaultView != null) {
                    ItemTask createTask = new ItemTask(vaultViewModel, fileModel, 1);
                    d8.i_2 single = z4.a_2.d(new n8.b_2(1, createTask));
                    FileActionHandler onCreated = new FileActionHandler(vaultView, fileModel, 2);
                    ActionWrapper onSuccess = new ActionWrapper(3, onCreated);
                    SwitchFunction onFailed = new SwitchFunction(22);
                    ActionWrapper onError = new ActionWrapper(4, onFailed);
                    l8.b_2 observer = new l8.b_2(onSuccess, 0, onError);
                    single.a(observer);
                    z4.a_2.a(observer, vaultViewModel.getDisposables());
                }
                dialog.dismiss();
                return unit;
            }
            case 2: {
                BrowserActivity browserActivity = (BrowserActivity) owner;
                Intrinsics.e(browserActivity, "this$0");
                Intrinsics.e(dialog, "dialog");
                Intrinsics.e(str, "address");
                // Dismisses only if the dialog is still showing.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // The new entry goes just before the current last one. With three entries, size is
                // 2, so the new entry lands at index 2 and the former last entry moves to index 3.
                // The list must hold at least one entry, because an index of -1 would make add
                // throw IndexOutOfBoundsException.
                int size = browserActivity.getQuickAccessList().size() - 1;
                ArrayList quickAccessList = browserActivity.getQuickAccessList();
                ScoreModel scoreModel = new ScoreModel();
                scoreModel.label = str;
                quickAccessList.add(size, scoreModel);
                ((QuickAccessAdapter) browserActivity.adapter.a()).notifyItemInserted(size);
                // After the adapter is told about the single insertion at that index, entries are
                // derived from the updated list with a count one less than its new size. They are
                // converted to a string and stored under web_address_quick_access in the primary
                // preferences.
                ArrayList currentList = browserActivity.getQuickAccessList();
                List savedEntries = x8.f_2.K(browserActivity.getQuickAccessList().size() - 1, currentList);
                String json = new d6.u_2().i(savedEntries);
                PreferenceWriter.put(MyApplication.instance.getPrimaryPreferences(), "web_address_quick_access", json);
                return unit;
            }
            default: {
                FolderListFragment folderListFragment = (FolderListFragment) owner;
                Intrinsics.e(folderListFragment, "this$0");
                Intrinsics.e(dialog, "dialog");
                Intrinsics.e(str, "folderName");
                ArrayList folders = folderListFragment.getFolders();
                if (!(folders instanceof Collection) || !folders.isEmpty()) {
                    Iterator it = folders.iterator();
                    while (it.hasNext()) {
                        String existingName = ((FileModel) it.next()).fileName.toLowerCase(Locale.ROOT);
                        Intrinsics.d(existingName, "toLowerCase(...)");
                        String newName = str.toLowerCase(Locale.ROOT);
                        Intrinsics.d(newName, "toLowerCase(...)");
                        if (existingName.equals(newName)) {
                            // A null context skips the toast, but the duplicate is still rejected.
                            Context context = folderListFragment.m();
                            if (context != null) {
                                AppUtilsKt.showToast(context, R.string.folder_exist, false);
                            }
                            return unit;
                        }
                    }
                }
                FileModel fileModel = new FileModel();
                fileModel.fileName = str;
                fileModel.hidden = true;
                FolderPresenter folderPresenter = (FolderPresenter) folderListFragment.getPresenter();
                FolderListFragment folderView = (FolderListFragment) folderPresenter.view;
                // Same scheduling pattern as the other folder branches, with the folder
                // presenter's own success and error handlers.
                if (folderView != null) {
                    FolderCallable createTask = new FolderCallable(folderPresenter, fileModel, 1);
                    d8.i_2 single = z4.a_2.d(new n8.b_2(1, createTask));
                    FolderActionLambda onCreated = new FolderActionLambda(folderView, fileModel, 5);
                    ActionWrapper onSuccess = new ActionWrapper(21, onCreated);
                    ResultMapper onFailed = new ResultMapper(4);
                    ActionWrapper onError = new ActionWrapper(22, onFailed);
                    l8.b_2 observer = new l8.b_2(onSuccess, 0, onError);
                    single.a(observer);
                    z4.a_2.a(observer, folderPresenter.getDisposables());
                }
                dialog.dismiss();
                return unit;
            }
        }
    }
}
