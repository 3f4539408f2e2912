package camera;

import app.dialog.StoragePermissionListener;

import android.content.Context;

import app.folder.FolderListFragment;
import app.vault.VaultLauncher;

import model.FileModel;

/**
 * Runs once storage access is granted: kind 3 opens the folder's files in the vault.
 */
public final class FolderOperation implements StoragePermissionListener {
    public final FolderListFragment fragment;
    public final int kind;
    public final FileModel folder;

    public FolderOperation(FolderListFragment fragment, int kind, FileModel folder) {
        this.fragment = fragment;
        this.kind = kind;
        this.folder = folder;
    }

    @Override
    public final void onManageStorageGranted() {
        Context context = this.fragment.getContext();
        if (context != null) {
            VaultLauncher.start(context, this.folder.size, this.folder.fileName, null, null, null, 56);
        }
    }

    @Override
    public final void onStorageDenied() {
    }
}
