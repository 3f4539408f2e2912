// Stands in for the minified class jj. The note list hands it to its storage-access helper (kind 4,
// a NoteActivity and the notes to delete): once access is granted it asks for confirmation and then
// deletes the notes; without access it says the permission is needed. Built from a file alone, it is
// the output options of a picture capture.
package com.google.android.gms.internal.ads;

import com.jalleria.videophoto.R;
import com.jalleria.videophoto.ui.note.NoteActivity;

import java.util.List;

import app.dialog.DialogUtils;
import app.dialog.StoragePermissionListener;
import app.hidden.DeferredActionTask;
import app.util2.AppUtilsKt;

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
            default:
                throw new IllegalStateException("jj kind " + this.X);
        }
    }
}
