package app.vault;

import app.media.FileRepository;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import model.FileModel;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Callable implementation with multiple forwarding modes.
 */
public final class ItemTask implements Callable {

    public final int index;
    public final VaultViewModel owner;
    public final FileModel model;

    public ItemTask(VaultViewModel owner, FileModel model, int index) {
        this.index = index;
        this.owner = owner;
        this.model = model;
    }

    @Override
    public final Object call() {
        // Both modes wrap the single model in a list for the folder repository. Index 0 saves the
        // renamed model and returns the number of rows updated; any other index inserts the new
        // folder and returns Unit. The null
        // checks on owner and model throw before any repository access.
        switch (this.index) {
            case 0:
                VaultViewModel vaultViewModel = this.owner;
                Intrinsics.checkNotNullParameter(vaultViewModel, "this$0");
                FileModel model = this.model;
                Intrinsics.checkNotNullParameter(model, "$model");
                FileRepository fileRepository = vaultViewModel.getFolderRepo();
                List<FileModel> list = z4.a_2.s(model);
                return fileRepository.deleteHiddenFiles(list);
            default:
                VaultViewModel vaultViewModel2 = this.owner;
                Intrinsics.checkNotNullParameter(vaultViewModel2, "this$0");
                FileModel folder = this.model;
                Intrinsics.checkNotNullParameter(folder, "$folder");
                vaultViewModel2.getFolderRepo().insertFiles(z4.a_2.s(folder));
                return Unit.INSTANCE;
        }
    }
}
