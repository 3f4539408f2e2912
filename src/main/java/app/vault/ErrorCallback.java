/*
 * Picks, by index, which owner method reacts to a failure, then prints the stack trace and returns
 * Unit.
 */
package app.vault;

import app.runner2.Presenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Error handler that notifies the owner and prints the stack trace.
 */
public final class ErrorCallback implements Function1 {

    /**
     * Index 2 calls finishLoading. Indices 0, 1 and any other value call handleFailure on the same
     * owner object, sometimes through the Presenter type and sometimes through VaultViewModel.
     */
    public final int index;
    public final VaultViewModel owner;

    public ErrorCallback(VaultViewModel owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Throwable throws ClassCastException here, before the owner is
        // told anything. A null argument passes the cast, but printStackTrace then throws after
        // the owner has been called.
        Throwable error = (Throwable) obj;
        switch (this.index) {
            case 0:
                Presenter presenter = owner;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                presenter.handleFailure();
                error.printStackTrace();
                break;
            case 1:
                VaultViewModel vaultViewModel = owner;
                Intrinsics.checkNotNullParameter(vaultViewModel, "this$0");
                vaultViewModel.handleFailure();
                error.printStackTrace();
                break;
            case 2:
                VaultViewModel vaultViewModel2 = owner;
                Intrinsics.checkNotNullParameter(vaultViewModel2, "this$0");
                vaultViewModel2.finishLoading();
                error.printStackTrace();
                break;
            default:
                Presenter presenter2 = owner;
                Intrinsics.checkNotNullParameter(presenter2, "this$0");
                presenter2.handleFailure();
                error.printStackTrace();
                break;
        }
        return Unit.INSTANCE;
    }
}
