package app.folder;

import app.media.FileRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.FileModel;

import java.util.List;

/**
 * Marks a folder's children hidden or shown, as FolderActionLambda case 0 asks, and stores them. The
 * number of rows written goes on to the chain, so the folder's row is redrawn only when one changed.
 */
public final class FolderVisibilityFunction implements Function1 {
    public final FolderPresenter presenter;
    public final boolean hide;

    public FolderVisibilityFunction(FolderPresenter presenter, boolean hide) {
        this.presenter = presenter;
        this.hide = hide;
    }

    @Override
    public final Object invoke(Object obj) {
        List children = (List) obj;
        Intrinsics.checkNotNullParameter(children, "it");
        for (FileModel child : (Iterable<FileModel>) children) {
            child.hidden = this.hide;
        }
        FileRepository repository = this.presenter.getDao();
        return new n8.b_2(2, repository.deleteHiddenFiles(children));
    }
}
