package app.vault;

import app.media.FileRepository;
import app.media.MediaFileRepository;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Callable implementation with multiple forwarding modes.
 */
public final class ModelTask implements Callable {

    public final int index;
    public final VaultViewModel owner;
    public final List models;

    public ModelTask(VaultViewModel owner, List models, int index) {
        this.index = index;
        this.owner = owner;
        this.models = models;
    }

    @Override
    public final Object call() throws IOException {
        // The index picks the repository call. Index 0 calls deleteHiddenFiles and returns the
        // given models. Index 1 returns what hideFiles gives for the vault repository. Any other
        // value inserts the models through the folder repository and returns them. An IOException from the
        // repository passes to the caller.
        switch (this.index) {
            case 0:
                VaultViewModel viewModel = this.owner;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                List models = this.models;
                Intrinsics.checkNotNullParameter(models, "$models");
                MediaFileRepository repo = viewModel.getVaultRepo();
                repo.deleteHiddenFiles(models);
                return models;
            case 1:
                VaultViewModel mediaRepo = this.owner;
                Intrinsics.checkNotNullParameter(mediaRepo, "this$0");
                List models2 = this.models;
                Intrinsics.checkNotNullParameter(models2, "$models");
                MediaFileRepository hidden = mediaRepo.getVaultRepo();
                return MediaFileRepository.hideFiles(hidden, models2);
            default:
                VaultViewModel folder = this.owner;
                Intrinsics.checkNotNullParameter(folder, "this$0");
                List models3 = this.models;
                Intrinsics.checkNotNullParameter(models3, "$models");
                FileRepository fileRepository = folder.getFolderRepo();
                fileRepository.insertFiles(models3);
                return models3;
        }
    }
}
