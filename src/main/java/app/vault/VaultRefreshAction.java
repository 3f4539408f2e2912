/*
 * Holds a VaultFragment and a list of models and, when invoked, applies one of three updates
 * chosen by kind. Kinds 0 and 1 drop every item of the fragment's full list that a
 * ModelContainsPredicate over the models matches; they differ only in the predicate tag. Any other
 * kind starts an asynchronous load for the models through the fragment's VaultViewModel, and the
 * result goes to a ModelLoadHandler. Each path returns Unit.
 */
package app.vault;

import com.jalleria.videophoto.ui.vault.VaultFragment;

import app.hidden.ModelContainsPredicate;
import app.hidden.SwitchFunction;
import app.ui2.ActivityHost;
import app.ui2.PresenterFragment;
import callback.Callback0;
import checks.NullChecks;
import kotlin.Unit;
import rx.RxUtils;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class VaultRefreshAction implements Callback0 {

    public final int kind;

    public final VaultFragment vault;

    public final List models;

    public VaultRefreshAction(VaultFragment vaultFragment, List list, int kind) {
        this.kind = kind;
        this.vault = vaultFragment;
        this.models = list;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    VaultFragment vaultFragment = this.vault;
                    NullChecks.checkParameter(vaultFragment, "this$0");
                    List list = this.models;
                    NullChecks.checkParameter(list, "$models");
                    // removeAll changes the list returned by getAllItems in place, so the fragment
                    // sees the removal without any reassignment.
                    CollectionsKt.removeAll(vaultFragment.getAllItems(), new ModelContainsPredicate(4, list));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    VaultFragment vaultFragment = this.vault;
                    NullChecks.checkParameter(vaultFragment, "this$0");
                    List list = this.models;
                    NullChecks.checkParameter(list, "$models");
                    CollectionsKt.removeAll(vaultFragment.getAllItems(), new ModelContainsPredicate(5, list));
                    return Unit.INSTANCE;
                }
            default:
                {
                    PresenterFragment fragment = this.vault;
                    NullChecks.checkParameter(fragment, "this$0");
                    List list = this.models;
                    NullChecks.checkParameter(list, "$models");
                    VaultViewModel vaultViewModel = (VaultViewModel) fragment.getPresenter();
                    // The presenter's view is cast to VaultFragment. When it is null nothing is
                    // loaded, but Unit is still returned.
                    VaultFragment host = (VaultFragment) (ActivityHost) vaultViewModel.view;
                    if (host != null) {
                        ModelTask loadTask = new ModelTask(vaultViewModel, list, 0);
                        // ModelTask with mode 0 is wrapped and passed to RxUtils.defer. Success
                        // results go to a ModelLoadHandler for the host with mode 1, and errors go
                        // to a SwitchFunction with tag 17.
                        d8.i_2 source = RxUtils.defer(new n8.b_2(1, loadTask));
                        ModelLoadHandler updateHandler = new ModelLoadHandler(host, list, vaultViewModel, 1);
                        ActionWrapper onSuccess = new ActionWrapper(22, updateHandler);
                        SwitchFunction silentHandler = new SwitchFunction(17);
                        ActionWrapper onError = new ActionWrapper(23, silentHandler);
                        l8.b_2 observer = new l8.b_2(onSuccess, 0, onError);
                        source.subscribe(observer);
                        // The observer is registered with the view model's disposables, so that
                        // container holds the subscription after this action returns.
                        RxUtils.bind(observer, vaultViewModel.getDisposables());
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
