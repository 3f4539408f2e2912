/*
 * Background task that passes the models and the reload flag to unhideFiles on the owner's vault
 * repository. It returns that same list, so the subscriber gets back the models it supplied.
 */
package app.vault;

import app.media.MediaFileRepository;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Callable that passes the models to the owner's vault repository.
 */
public final class ModelSaver implements Callable {

    public final VaultViewModel owner;
    public final List models;
    public final boolean reload;

    public ModelSaver(VaultViewModel owner, List models, boolean reload) {
        this.owner = owner;
        this.models = models;
        this.reload = reload;
    }

    /**
     * Owner and models are checked before the repository is touched. An exception from unhideFiles
     * propagates, and the list is not returned.
     */
    @Override
    public final Object call() {
        VaultViewModel viewModel = this.owner;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        List models = this.models;
        Intrinsics.checkNotNullParameter(models, "$models");
        MediaFileRepository repo = viewModel.getVaultRepo();
        boolean reload = this.reload;
        repo.unhideFiles(models, reload);
        return models;
    }
}
