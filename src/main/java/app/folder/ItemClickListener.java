/*
 * Forwards a click on a folder item to FolderListAdapter's listener, passing the FileModel
 * captured when the item was bound. The index tells grid cells (0) from list rows (1), but both
 * branches make the same call, so either value gives the same result.
 */
package app.folder;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import model.FileModel;

public final class ItemClickListener implements View.OnClickListener {
    public final int index;
    public final FileModel item;
    public final FolderListAdapter owner;

    public ItemClickListener(FolderListAdapter folderListAdapter, FileModel fileModel, int i) {
        this.index = i;
        this.owner = folderListAdapter;
        this.item = fileModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        FileModel fileModel = this.item;
        FolderListAdapter folderListAdapter = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(folderListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(fileModel, "$model");
                folderListAdapter.listener.invoke(fileModel);
                return;
            default:
                Intrinsics.checkNotNullParameter(folderListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(fileModel, "$model");
                folderListAdapter.listener.invoke(fileModel);
                return;
        }
    }
}
