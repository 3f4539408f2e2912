/*
 * Acts as the callback of a storage permission request made before vault files are deleted. On a
 * grant it asks the user to confirm with the file count in the title, and the confirm action does
 * the deletion. On a denial it only shows a toast. The fragment's context is read when the
 * callback fires, since the fragment may have been detached meanwhile.
 */
package app.actions;

import android.content.Context;

import com.jalleria.videophoto.R;
import com.jalleria.videophoto.ui.vault.VaultFragment;

import java.util.List;

import app.dialog.DialogUtils;
import app.dialog.StoragePermissionListener;
import app.util2.AppUtilsKt;
import app.vault.VaultRefreshAction;

/**
 * Deletes the picked files once storage access is granted and the user confirms; VaultRefreshAction
 * kind 2 deletes them and updates the list. Without access the permission message shows.
 */
public final class ProgressTask implements StoragePermissionListener {
    public final VaultFragment fragment;
    public final int kind;
    public final List models;

    public ProgressTask(VaultFragment fragment, int kind, List models) {
        this.fragment = fragment;
        this.kind = kind;
        this.models = models;
    }

    @Override
    public final void onManageStorageGranted() {
        Context context = this.fragment.getContext();
        // A null context means the fragment is no longer attached, so no dialog is shown and no
        // file is deleted.
        if (context == null) {
            return;
        }
        // The count is a format argument of the title; three picked files put 3 into it.
        String title = context.getString(R.string.title_delete_files, this.models.size());
        DialogUtils.showMessageDialog(context, title, R.string.message_delete_files, R.string.delete, R.string.cancel, new VaultRefreshAction(this.fragment, this.models, 2), true, 0);
    }

    @Override
    public final void onStorageDenied() {
        Context context = this.fragment.getContext();
        if (context != null) {
            AppUtilsKt.showToast(context, R.string.message_manage_permission, false);
        }
    }
}
