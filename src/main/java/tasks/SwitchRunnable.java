package tasks;

import android.content.Context;

import com.jalleria.videophoto.R;
import com.jalleria.videophoto.ui.vault.VaultFragment;

import java.util.List;
import java.util.concurrent.Callable;

import app.dialog.StoragePermissionListener;
import app.util2.AppUtilsKt;
import app.vault.ActionWrapper;
import app.vault.ErrorCallback;
import app.vault.VaultSelectionHandler;
import app.vault.VaultViewModel;
import rx.RxUtils;

/**
 * Kind 7 moves hidden files to the folder already set as their parent (lastAccess) once storage
 * access is granted: their rows are updated, then VaultSelectionHandler takes the count and
 * updates the list. Without access the permission message shows.
 */
public final class SwitchRunnable implements StoragePermissionListener {
    public final VaultFragment fragment;
    public final int kind;
    public final List models;

    public SwitchRunnable(VaultFragment fragment, int kind, List models) {
        this.fragment = fragment;
        this.kind = kind;
        this.models = models;
    }

    @Override
    public final void onManageStorageGranted() {
        VaultViewModel presenter = this.fragment.getPresenter();
        List models = this.models;
        d8.i_2 save = RxUtils.applySchedulers(new n8.b_2(1, (Callable) () -> presenter.getFolderRepo().deleteHiddenFiles(models)));
        VaultSelectionHandler onMoved = new VaultSelectionHandler(this.fragment, models, 3);
        l8.b_2 observer = new l8.b_2(new ActionWrapper(0, onMoved), 0, new ActionWrapper(0, new ErrorCallback(presenter, 2)));
        save.a(observer);
        RxUtils.addTo(observer, presenter.getDisposables());
    }

    @Override
    public final void onStorageDenied() {
        Context context = this.fragment.getContext();
        if (context != null) {
            AppUtilsKt.showToast(context, R.string.message_manage_permission, false);
        }
    }
}
