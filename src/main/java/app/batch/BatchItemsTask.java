package app.batch;

import android.content.Context;

import com.jalleria.videophoto.R;
import com.jalleria.videophoto.ui.vault.VaultFragment;

import java.util.List;

import app.dialog.DialogUtils;
import app.dialog.StoragePermissionListener;
import app.util2.AppUtilsKt;
import app.vault.VaultSelectionHandler;

/**
 * Unhides the picked files once storage access is granted: the dialog asks where they go (the
 * default folder or where they came from), and VaultSelectionHandler kind 1 takes the answer.
 * Without access the permission message shows.
 */
public final class BatchItemsTask implements StoragePermissionListener {
    public final VaultFragment fragment;
    public final int kind;
    public final List models;

    public BatchItemsTask(VaultFragment fragment, int kind, List models) {
        this.fragment = fragment;
        this.kind = kind;
        this.models = models;
    }

    @Override
    public final void onManageStorageGranted() {
        VaultSelectionHandler onChosen = new VaultSelectionHandler(this.fragment, this.models, 1);
        DialogUtils.showRadioDialog(this.fragment.getContext(), this.models.size(), onChosen::invoke);
    }

    @Override
    public final void onStorageDenied() {
        Context context = this.fragment.getContext();
        if (context != null) {
            AppUtilsKt.showToast(context, R.string.message_manage_permission, false);
        }
    }
}
