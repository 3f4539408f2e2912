package app.folder;

import app.camera.aspect.MediaTypes;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import model.FileModel;

import java.util.concurrent.Callable;

/**
 * Case 0 inserts the folder's entity and returns the DAO's result. Any other case passes the
 * entity to insertFiles and returns Unit. Both run on whichever thread calls call().
 */
public final class FolderCallable implements Callable {

    public final int caseId;
    public final FolderPresenter presenter;
    public final FileModel folder;

    public FolderCallable(FolderPresenter presenter,
                          FileModel folder,
                          int caseId) {
        this.caseId = caseId;
        this.presenter = presenter;
        this.folder = folder;
    }

    @Override
    public final Object call() {
        switch (caseId) {
            case 0:
                FolderPresenter presenter = this.presenter;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                FileModel model = this.folder;
                Intrinsics.checkNotNullParameter(model, "$model");
                return presenter.getDao().insertFolder(MediaTypes.toEntity(model));
            default:
                FolderPresenter presenter2 = this.presenter;
                Intrinsics.checkNotNullParameter(presenter2, "this$0");
                FileModel folder = this.folder;
                Intrinsics.checkNotNullParameter(folder, "$folder");
                presenter2.getDao().insertFiles(MediaTypes.toEntity(folder));
                return Unit.INSTANCE;
        }
    }
}
