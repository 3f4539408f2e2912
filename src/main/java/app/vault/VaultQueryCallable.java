/*
 * Runs one media query against the owner view model's vault repository when called, so the query
 * can be handed to anything that accepts a Callable. Kind 0 queries images, kind 1 queries videos,
 * and any other kind queries audio.
 */
package app.vault;

import checks.NullChecks;

import java.util.concurrent.Callable;

public final class VaultQueryCallable implements Callable {
    public final int kind;
    public final VaultViewModel owner;

    public VaultQueryCallable(VaultViewModel viewModel, int kind) {
        this.kind = kind;
        owner = viewModel;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                {
                    VaultViewModel viewModel = owner;
                    NullChecks.checkParameter(viewModel, "this$0");
                    // Each query passes null as its single argument and returns the repository's
                    // result unchanged.
                    return viewModel.getVaultRepo().queryImageFiles(null);
                }
            case 1:
                {
                    VaultViewModel viewModel2 = owner;
                    NullChecks.checkParameter(viewModel2, "this$0");
                    return viewModel2.getVaultRepo().queryVideoFiles(null);
                }
            default:
                {
                    VaultViewModel viewModel3 = owner;
                    NullChecks.checkParameter(viewModel3, "this$0");
                    return viewModel3.getVaultRepo().queryAudioFiles(null);
                }
        }
    }
}
