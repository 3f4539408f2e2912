/*
 * Builds a repository from the presenter's context when a lazy holder asks for it: caseId 0 yields
 * a FileRepository, any other value a MediaFileRepository. FolderPresenter creates one instance
 * per caseId.
 */
package app.folder;

import app.media.FileRepository;
import app.media.MediaFileRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LazyDaoFactory implements Function0 {

    public final int caseId;
    public final FolderPresenter presenter;

    public LazyDaoFactory(FolderPresenter presenter,
                          int caseId) {
        this.caseId = caseId;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                FolderPresenter presenter = this.presenter;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                return new FileRepository(presenter.context);
            // Every caseId other than 0 lands here, so a new value would quietly produce a
            // MediaFileRepository.
            default:
                FolderPresenter presenter2 = this.presenter;
                Intrinsics.checkNotNullParameter(presenter2, "this$0");
                return new MediaFileRepository(presenter2.context);
        }
    }
}
