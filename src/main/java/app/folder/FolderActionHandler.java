/*
 * Sends callbacks from the folder list screen to FolderListFragment, with the branch fixed by the
 * kind given at construction. Kinds 0 to 3 take a FileModel and pass a FolderActionTask,
 * FolderOperation or SizeCalculationTask to the fragment's taskRunner. Kind 4 starts new-folder
 * creation, and kinds 5, 6 and the default react to an EmptyModel, a ResourceModel and a folder
 * list. The kind decides how the argument is cast, so a handler whose kind does not match its
 * caller's argument fails with a ClassCastException. Every branch returns Unit.
 */
package app.folder;

import app.util2.AppUtilsKt;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import helper.ActivityHelper;

import camera.FolderOperation;

import com.jalleria.videophoto.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.EmptyModel;
import model.FileModel;
import model.ResourceModel;
import ui.view.ViewUtilsKt;

public final class FolderActionHandler implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 6 takes the default branch, which
     * expects a List.
     */
    public final int kind;
    public final FolderListFragment owner;

    public FolderActionHandler(FolderListFragment folderListFragment, int i) {
        this.kind = i;
        this.owner = folderListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FolderListFragment folderListFragment = this.owner;
        switch (this.kind) {
            case 0:
                FileModel folder = (FileModel) obj;
                Intrinsics.checkNotNullParameter(folderListFragment, "this$0");
                Intrinsics.checkNotNullParameter(folder, "it");
                // Kind 2 of FolderActionTask opens the edit dialog for this folder.
                FolderActionTask runnable = new FolderActionTask(folderListFragment, folder, false, 2);
                ActivityHelper activityHelper = folderListFragment.taskRunner;
                activityHelper.execute(runnable);
                return unit;
            case 1:
                FileModel folder2 = (FileModel) obj;
                Intrinsics.checkNotNullParameter(folderListFragment, "this$0");
                Intrinsics.checkNotNullParameter(folder2, "it");
                // A folder whose permissions value is 0 or below is refused with a toast, and the
                // toast is skipped when the fragment has no context, so nothing visible happens
                // then.
                if (folder2.permissions > 0) {
                    FolderOperation runnable2 = new FolderOperation(folderListFragment, 3, folder2);
                    folderListFragment.taskRunner.execute(runnable2);
                } else {
                    Context context = folderListFragment.getContext();
                    if (context != null) {
                        AppUtilsKt.showToast(context, R.string.message_secured_folder, false);
                    }
                }
                return unit;
            case 2:
                FileModel folder3 = (FileModel) obj;
                Intrinsics.checkNotNullParameter(folderListFragment, "this$0");
                Intrinsics.checkNotNullParameter(folder3, "it");
                // z is true when the list holds at least two folders. For example, with three
                // folders and permissions 0 the folder is selected directly through kind 1, while
                // with one folder and permissions 0 the user only gets a toast.
                boolean z = folderListFragment.getFolders().size() > 1;
                ActivityHelper activityHelper3 = folderListFragment.taskRunner;
                if (folder3.permissions > 0) {
                    // A positive permissions value always goes through kind 0, which asks for
                    // confirmation showing that value, whatever the folder count; z is only
                    // forwarded as the confirm flag.
                    FolderActionTask runnable3 = new FolderActionTask(folderListFragment, folder3, z, 0);
                    activityHelper3.execute(runnable3);
                } else if (!z) {
                    Context context2 = folderListFragment.getContext();
                    if (context2 != null) {
                        AppUtilsKt.showToast(context2, R.string.message_selectfolder, false);
                    }
                } else {
                    FolderActionTask runnable4 = new FolderActionTask(folderListFragment, folder3, z, 1);
                    activityHelper3.execute(runnable4);
                }
                return unit;
            case 3:
                FileModel folder4 = (FileModel) obj;
                Intrinsics.checkNotNullParameter(folderListFragment, "this$0");
                Intrinsics.checkNotNullParameter(folder4, "it");
                // The two-argument constructor is the one whose onManageStorageGranted sums the
                // folder's file sizes.
                SizeCalculationTask sizeCalculationTask = new SizeCalculationTask(folderListFragment, folder4);
                ActivityHelper activityHelper5 = folderListFragment.taskRunner;
                activityHelper5.execute(sizeCalculationTask);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(folderListFragment, "this$0");
                // The argument is ignored here.
                folderListFragment.onNewFolderClick();
                return unit;
            case 5:
                EmptyModel emptyModel = (EmptyModel) obj;
                Intrinsics.checkNotNullParameter(folderListFragment, "$v");
                // The list is emptied and the adapter notified before loadFolders runs;
                // folderAdapter must already be set, or the check below throws
                // UninitializedPropertyAccessException.
                folderListFragment.getFolders().clear();
                RecyclerView.Adapter appListAdapter = folderListFragment.folderAdapter;
                if (appListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("folderAdapter");
                    throw null;
                }
                appListAdapter.notifyDataSetChanged();
                folderListFragment.loadFolders();
                return unit;
            case 6:
                ResourceModel resourceModel = (ResourceModel) obj;
                Intrinsics.checkNotNullParameter(folderListFragment, "$v");
                Intrinsics.checkNotNull(resourceModel);
                // Only the resource named "remove_ad" hides the placeholder; any other name leaves
                // it as it is, and a null ResourceModel fails the check above.
                if (Intrinsics.areEqual(resourceModel.name, "remove_ad")) {
                    FrameLayout frameLayout = folderListFragment.placeholder;
                    if (frameLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutNativeAd");
                        throw null;
                    }
                    ViewUtilsKt.hide(frameLayout);
                }
                return unit;
            default:
                List folders = (List) obj;
                Intrinsics.checkNotNullParameter(folderListFragment, "$v");
                Intrinsics.checkNotNull(folders);
                // Replaces rather than appends: the old entries are cleared and the adapter
                // notified before addFolders receives the new list, and a null list fails the
                // check above.
                folderListFragment.getFolders().clear();
                RecyclerView.Adapter appListAdapter2 = folderListFragment.folderAdapter;
                if (appListAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("folderAdapter");
                    throw null;
                }
                appListAdapter2.notifyDataSetChanged();
                folderListFragment.addFolders(folders);
                return unit;
        }
    }
}
