package app.vault;

import com.jalleria.videophoto.ui.vault.VaultFragment;

import android.app.Dialog;
import android.content.Context;

import app.hidden.SwitchFunction;
import app.media.FileRepository;
import app.media.MediaFileRepository;
import java.util.concurrent.Callable;
import app.runner2.Presenter;
import app.util2.AppUtilsKt;
import app.ui.callbacks.UiCallbackDispatcher;
import app.ui2.ActivityHost;
import kotlin.jvm.functions.Function0;

/**
 * Presenter for the vault screen. Each repository is read through a() on a w8.e_2 built from
 * VaultHelperFactory: mode 0 for the folder repository, mode 1 for the vault repository.
 */
public final class VaultViewModel extends Presenter {

    public final Context context;
    public final w8.e_2 folderRepoLazy;
    public final w8.e_2 vaultRepoLazy;

    public VaultViewModel(Context context) {
        super(context);
        this.context = context;
        folderRepoLazy = new w8.e_2(new VaultHelperFactory(this, 0));
        vaultRepoLazy = new w8.e_2(new VaultHelperFactory(this, 1));
    }

    /**
     * Runs the loader in the background and calls onSuccess with its result, if a view is attached.
     */
    public final void loadVault(Function0 loader, Function0 onSuccess) {
        // With no attached view nothing loads and neither callback runs. An attached view of
        // another type throws ClassCastException here.
        VaultFragment fragment = (VaultFragment) (ActivityHost) view;
        if (fragment != null) {
            Callable mapper = loader::invoke;
            d8.i_2 task = z4.a_2.d(new n8.b_2(1, mapper));
            UiCallbackDispatcher successConsumerWrapper = new UiCallbackDispatcher(18, onSuccess);
            ActionWrapper successAction = new ActionWrapper(26, successConsumerWrapper);
            SwitchFunction errorFunc = new SwitchFunction(20);
            ActionWrapper onError = new ActionWrapper(27, errorFunc);
            l8.b_2 subscription = new l8.b_2(successAction, 0, onError);
            task.a(subscription);
            z4.a_2.a(subscription, getDisposables());
        }
    }

    /**
     * Whatever a() yields must be a FileRepository, or the cast throws.
     */
    public final FileRepository getFolderRepo() {
        return (FileRepository) folderRepoLazy.a();
    }

    public final MediaFileRepository getVaultRepo() {
        return (MediaFileRepository) vaultRepoLazy.a();
    }

    /** Shows the progress dialog with what is being worked on, e.g. "3 files, 600 B". */
    public final void setStatus(String status) {
        Dialog dialog = (Dialog) this.progress.getValue();
        dialog.setTitle(status);
        dialog.show();
    }

    /** The work on the files ended, done or failed: the progress dialogs go away. */
    public final void finishLoading() {
        release();
    }

    /** A loaded list reached the screen: the progress dialogs go away. */
    public final void refresh() {
        release();
    }

    /** Files were hidden: the progress goes away and the other screens hear that the vault changed. */
    public final void notifyDataChanged() {
        release();
        AppUtilsKt.notifyContentChanged(this.context);
    }
}
