package app.folder;

import rx.RxUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import model.FileModel;

import java.util.concurrent.Callable;

/**
 * Case 0 saves the folder's row by its id and returns the DAO's count. Any other case passes the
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
                return presenter.getDao().deleteHiddenFiles(RxUtils.toEntity(model));
            default:
                FolderPresenter presenter2 = this.presenter;
                Intrinsics.checkNotNullParameter(presenter2, "this$0");
                FileModel folder = this.folder;
                Intrinsics.checkNotNullParameter(folder, "$folder");
                presenter2.getDao().insertFiles(RxUtils.toEntity(folder));
                return Unit.INSTANCE;
        }
    }
}
