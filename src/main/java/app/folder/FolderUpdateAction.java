/*
 * A zero-argument callback that FolderActionTask's confirmation branch hands to the message
 * dialog. Invoking it asks FolderPresenter to select the captured folder with the captured force
 * flag, and nothing happens until it is invoked. The fragment's presenter must be a
 * FolderPresenter, or the cast throws.
 */
package app.folder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import model.FileModel;

public final class FolderUpdateAction implements Function0 {
    public final FileModel folder;
    public final boolean force;
    public final FolderListFragment owner;

    public FolderUpdateAction(FolderListFragment folderListFragment, FileModel fileModel, boolean z) {
        this.owner = folderListFragment;
        this.folder = fileModel;
        this.force = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FolderListFragment folderListFragment = this.owner;
        Intrinsics.checkNotNullParameter(folderListFragment, "this$0");
        FileModel folder = this.folder;
        Intrinsics.checkNotNullParameter(folder, "$folder");
        ((FolderPresenter) folderListFragment.getPresenter()).setFolderSelected(folder, this.force);
        return Unit.INSTANCE;
    }
}
