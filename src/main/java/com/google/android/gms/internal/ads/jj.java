// Stands in for the minified class jj. The note list hands it to its storage-access helper (kind 4,
// a NoteActivity and the notes to delete): once access is granted it asks for confirmation and then
// deletes the notes. The vault hands it kind 9 (a VaultFragment and the picked files): once access
// is granted the folders are loaded and the folder picker opens for the files. Without access it
// says the permission is needed. Built from a file alone, it is the output options of a picture capture.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.jalleria.videophoto.R;
import com.jalleria.videophoto.ui.note.NoteActivity;
import com.jalleria.videophoto.ui.vault.VaultFragment;

import java.util.List;

import app.dialog.DialogUtils;
import app.dialog.StoragePermissionListener;
import app.hidden.DeferredActionTask;
import app.util2.AppUtilsKt;
import app.vault.ActionWrapper;
import app.vault.ErrorCallback;
import app.vault.VaultSelectionHandler;
import app.vault.VaultViewModel;
import rx.RxUtils;

public final class jj implements StoragePermissionListener {
    public final int X;
    public final Object Y;
    public final Object Z;

    public jj(Object first, int kind, Object second) {
        this.X = kind;
        this.Y = first;
        this.Z = second;
    }

    /** A picture capture's output options (the login screen's intruder photo): Y is the file to save to. */
    public jj(java.io.File file) {
        this(file, -1, null);
    }

    @Override
    public void onManageStorageGranted() {
        switch (this.X) {
            case 4: {
                NoteActivity activity = (NoteActivity) this.Y;
                List models = (List) this.Z;
                DeferredActionTask delete = new DeferredActionTask(activity, 2, models);
                String message = activity.getString(R.string.note_delete_message, models.size());
                DialogUtils.showMessageDialog(activity, R.string.note_delete_title, message, R.string.delete, R.string.cancel, delete::invoke, true, 0);
                return;
            }
            case 9: {
                VaultFragment fragment = (VaultFragment) this.Y;
                VaultViewModel presenter = fragment.getPresenter();
                d8.i_2 folders = RxUtils.applySchedulers(presenter.getFolderRepo().observeDirectories());
                VaultSelectionHandler showPicker = new VaultSelectionHandler(fragment, (List) this.Z, 2);
                l8.b_2 observer = new l8.b_2(new ActionWrapper(0, showPicker), 0, new ActionWrapper(0, new ErrorCallback(presenter, 2)));
                folders.a(observer);
                RxUtils.addTo(observer, presenter.getDisposables());
                return;
            }
            default:
                throw new IllegalStateException("jj kind " + this.X);
        }
    }

    @Override
    public void onStorageDenied() {
        switch (this.X) {
            case 4:
                AppUtilsKt.showToast((NoteActivity) this.Y, R.string.message_manage_permission, false);
                return;
            case 9: {
                Context context = ((VaultFragment) this.Y).getContext();
                if (context != null) {
                    AppUtilsKt.showToast(context, R.string.message_manage_permission, false);
                }
                return;
            }
            default:
                throw new IllegalStateException("jj kind " + this.X);
        }
    }
}
