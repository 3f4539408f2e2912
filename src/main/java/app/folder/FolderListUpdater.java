/*
 * Maps the child list loaded for a folder to the number of entries passed to the media
 * repository's deleteHiddenFiles, adding the folder itself when selected is true.
 * FolderPresenter.setFolderSelected uses it as the mapping step of its chain.
 */
package app.folder;

import app.media.MediaFileRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.FileModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FolderListUpdater implements Function1 {

    public final boolean selected;
    public final FileModel folder;
    public final FolderPresenter presenter;

    public FolderListUpdater(boolean selected,
                             FileModel folder,
                             FolderPresenter presenter) {
        this.selected = selected;
        this.folder = folder;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        FileModel folder = this.folder;
        Intrinsics.checkNotNullParameter(folder, "$folder");
        FolderPresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullParameter(list, "it");
        // The input list is copied so appending the folder leaves the caller's list unchanged;
        // with 3 children and selected true, 4 entries are passed on and 4 is the result.
        ArrayList arrayList = new ArrayList((Collection) list);
        if (selected) {
            arrayList.add(folder);
        }
        ((MediaFileRepository) presenter.folderDaoLazy.a()).deleteHiddenFiles(arrayList);
        Integer size = arrayList.size();
        return new n8.b_2(2, size);
    }
}
