/*
 * Handles a Dialog together with the name typed into it. Kind 0 exports note models to a .txt file
 * in StoragePaths.EXPORT_FOLDER, kind 1 renames a vault file, and any other kind renames a folder.
 * Each accepted name builds a task, passes it through RxUtils.applySchedulers, and subscribes an
 * observer made from two ActionWrapper callbacks. That observer is then added to the presenter's
 * disposables. The task is skipped when the presenter's view is null. first and second must match
 * the kind: the activity and model list for 0, and the model and fragment for the others.
 */
package app.note.callbacks;

import app.vault.ActionWrapper;

import android.app.Dialog;
import android.content.Context;

import com.jalleria.videophoto.R;
import com.jalleria.videophoto.ui.note.NoteActivity;

import app.folder.FolderActionLambda;
import app.folder.FolderCallable;
import app.folder.FolderListFragment;
import app.folder.FolderPresenter;
import app.hidden.SwitchFunction;
import app.media.ResultMapper;
import app.runner2.Presenter;
import app.ui2.ActivityHost;
import app.util2.AppUtilsKt;
import app.vault.FileActionHandler;
import app.vault.ItemTask;
import com.jalleria.videophoto.ui.vault.VaultFragment;
import app.vault.VaultViewModel;
import storage.StoragePaths;
import model.FileModel;
import rx.RxUtils;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// Handles the name entered in a dialog: saving notes to a file, renaming a file or renaming a folder
public final class DialogInputHandler implements I8.p_2 {
    public final int kind;
    /**
     * Cast per kind in h: a NoteActivity for 0, and a FileModel otherwise.
     */
    public final Object first;
    /**
     * Cast per kind in h: the List of models for 0, a VaultFragment for 1, and a
     * FolderListFragment otherwise.
     */
    public final Object second;

    public DialogInputHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object dialogArg, Object nameArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object secondArg = this.second;
        Object firstArg = this.first;
        int i = this.kind;
        Dialog dialog = (Dialog) dialogArg;
        String name = (String) nameArg;
        switch (i) {
            case 0: {
                NoteActivity noteActivity = (NoteActivity) firstArg;
                J8.h_2.e(noteActivity, "this$0");
                List list = (List) secondArg;
                J8.h_2.e(list, "$models");
                J8.h_2.e(dialog, "dialog");
                J8.h_2.e(name, "fileName");
                // For example, the name notes becomes EXPORT_FOLDER/notes.txt, with .txt always
                // appended to what was typed.
                File file = new File(StoragePaths.EXPORT_FOLDER + File.separator + name + ".txt");
                // An existing file is never overwritten: the failed toast is shown and the dialog
                // stays open, so the user can try another name.
                if (!file.exists()) {
                    NoteController noteController = (NoteController) noteActivity.getPresenter();
                    NoteView noteHost = (NoteView) (ActivityHost) noteController.view;
                    if (noteHost != null) {
                        // Presenter.prepare runs before the single is built and subscribed.
                        Presenter.prepare(noteController);
                        d8.i_2 single = RxUtils.applySchedulers(new n8.b_2(1, new NoteExportTask(noteController, list, file, 0)));
                        l8.b_2 observer = new l8.b_2(new ActionWrapper(2, new NoteActionHandler(noteController, noteHost, list)), 0, new ActionWrapper(3, new ErrorHandler(noteController, 0)));
                        single.a(observer);
                        // Registering the observer ties the export's lifetime to the controller's
                        // disposables.
                        RxUtils.addTo(observer, noteController.getDisposables());
                    }
                    // Dismissed even when the view is null, as soon as the file name is free.
                    dialog.dismiss();
                } else {
                    AppUtilsKt.showToast(noteActivity, R.string.failed, false);
                }
                return unit;
            }
            case 1: {
                FileModel fileModel = (FileModel) firstArg;
                J8.h_2.e(fileModel, "$model");
                VaultFragment vaultFragment = (VaultFragment) secondArg;
                J8.h_2.e(vaultFragment, "this$0");
                J8.h_2.e(dialog, "dialog");
                J8.h_2.e(name, "newName");
                boolean changed;
                // Keep the original extension when the file has one
                if (P8.d_2.F(fileModel.fileName, ".", false)) {
                    changed = !P8.d_2.S(fileModel.fileName, ".").equals(name);
                    name = name + "." + P8.d_2.R(fileModel.fileName, ".");
                } else {
                    // Without a dot, the typed name is compared whole with the old name and used
                    // as typed.
                    changed = !J8.h_2.a(fileModel.fileName, name);
                }
                // An unchanged name skips the rename task, but the dialog is still dismissed
                // below.
                if (changed) {
                    // The model takes the new name before ItemTask is built, so the task sees the
                    // renamed model.
                    fileModel.setFileName(name);
                    VaultViewModel vaultViewModel = (VaultViewModel) vaultFragment.getPresenter();
                    VaultFragment vaultView = (VaultFragment) (ActivityHost) vaultViewModel.view;
                    if (vaultView != null) {
                        d8.i_2 single = RxUtils.applySchedulers(new n8.b_2(1, new ItemTask(vaultViewModel, fileModel, 0)));
                        l8.b_2 observer = new l8.b_2(new ActionWrapper(24, new FileActionHandler(vaultView, fileModel, 1)), 0, new ActionWrapper(25, new SwitchFunction(19)));
                        single.a(observer);
                        RxUtils.addTo(observer, vaultViewModel.getDisposables());
                    }
                }
                dialog.dismiss();
                return unit;
            }
            default: {
                FileModel fileModel = (FileModel) firstArg;
                J8.h_2.e(fileModel, "$model");
                FolderListFragment folderListFragment = (FolderListFragment) secondArg;
                J8.h_2.e(folderListFragment, "this$0");
                J8.h_2.e(dialog, "dialog");
                J8.h_2.e(name, "newName");
                // Compared ignoring case: renaming Photos to photos counts as no change, so no
                // task runs and the dialog just closes.
                if (!kotlin.text.StringsKt.equals(fileModel.fileName, name, true)) {
                    // The folder being renamed cannot match itself here, because its name already
                    // differs from the typed one ignoring case.
                    Iterator iterator = folderListFragment.getFolders().iterator();
                    // Refuse a name that another folder already uses, ignoring case
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        String folderName = ((FileModel) iterator.next()).fileName;
                        Locale locale = Locale.ROOT;
                        String lowerCase = folderName.toLowerCase(locale);
                        J8.h_2.d(lowerCase, "toLowerCase(...)");
                        String newLowerCase = name.toLowerCase(locale);
                        J8.h_2.d(newLowerCase, "toLowerCase(...)");
                        if (lowerCase.equals(newLowerCase)) {
                            Context context = folderListFragment.getContext();
                            if (context != null) {
                                AppUtilsKt.showToast(context, R.string.folder_is_already_exist, false);
                            }
                            // Returns before dismiss, so the dialog stays open after the toast,
                            // and the model keeps its old name.
                            return unit;
                        }
                    }
                    // Set before FolderCallable is built, so the task sees the new name.
                    fileModel.fileName = name;
                    FolderPresenter folderPresenter = (FolderPresenter) folderListFragment.getPresenter();
                    FolderListFragment folderView = (FolderListFragment) (ActivityHost) folderPresenter.view;
                    if (folderView != null) {
                        d8.i_2 single = RxUtils.applySchedulers(new n8.b_2(1, new FolderCallable(folderPresenter, fileModel, 0)));
                        l8.b_2 observer = new l8.b_2(new ActionWrapper(8, new FolderActionLambda(folderView, fileModel, 4)), 0, new ActionWrapper(9, new ResultMapper(7)));
                        single.a(observer);
                        RxUtils.addTo(observer, folderPresenter.getDisposables());
                    }
                }
                dialog.dismiss();
                return unit;
            }
        }
    }
}
