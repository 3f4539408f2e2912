/*
 * Carries a folder, a flag and the owning fragment to onManageStorageGranted, where the kind set
 * at construction picks between a confirmation dialog, an edit dialog and a direct selection
 * through FolderPresenter.
 */
package app.folder;

import app.util2.AppUtilsKt;

import android.content.Context;

import app.dialog.DialogUtils;
import app.dialog.StoragePermissionListener;
import app.note.callbacks.DialogInputHandler;

import com.jalleria.videophoto.R;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import model.FileModel;

/**
 * Kind 0 asks for confirmation in a dialog before selecting, kind 2 asks for the folder's new
 * name, and any other kind selects directly. confirm never decides whether the dialog appears; it
 * is only forwarded.
 */
public final class FolderActionTask implements StoragePermissionListener {
    /**
     * FolderActionHandler sets this to true when the list holds more than one folder, and it is
     * passed on to setFolderSelected or FolderUpdateAction.
     */
    public final boolean confirm;
    public final FileModel folder;
    public final int kind;
    public final FolderListFragment owner;

    public FolderActionTask(FolderListFragment folderListFragment, FileModel fileModel, boolean z, int i) {
        this.kind = i;
        this.owner = folderListFragment;
        this.folder = fileModel;
        this.confirm = z;
    }

    @Override // app.dialog.StoragePermissionListener
    public final void onManageStorageGranted() {
        int i = this.kind;
        boolean z = this.confirm;
        FileModel fileModel = this.folder;
        FolderListFragment folderListFragment = this.owner;
        switch (i) {
            case 0:
                String string = folderListFragment.getString(R.string.title_reset_pin_item);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The title string gets the folder's permissions value as its only format
                // argument.
                String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(fileModel.permissions)}, 1));
                // FolderUpdateAction carries the folder and the confirm flag, so the selection
                // runs later through that callback rather than here.
                DialogUtils.showMessageDialog(folderListFragment.getContext(), format, R.string.message_reset_pin_content, R.string.title_confirm, R.string.title_cancel, new FolderUpdateAction(folderListFragment, fileModel, z), true, 64);
                return;
            case 2:
                // DialogInputHandler's folder branch checks the name against the other folders
                // and saves it.
                DialogUtils.showEditDialog(folderListFragment.getContext(), fileModel, new DialogInputHandler(fileModel, 2, folderListFragment));
                return;
            default:
                ((FolderPresenter) folderListFragment.getPresenter()).setFolderSelected(fileModel, z);
                return;
        }
    }

    @Override // app.dialog.StoragePermissionListener
    public final void onStorageDenied() {
        // Both branches show the same toast, so the kind makes no difference on denial; with no
        // context, nothing is shown.
        switch (this.kind) {
            case 0:
                Context context = this.owner.getContext();
                if (context != null) {
                    AppUtilsKt.showToast(context, R.string.message_manage_permission, false);
                    return;
                }
                return;
            default:
                Context context2 = this.owner.getContext();
                if (context2 != null) {
                    AppUtilsKt.showToast(context2, R.string.message_manage_permission, false);
                    return;
                }
                return;
        }
    }
}
