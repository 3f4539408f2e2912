/*
 * Responds when a folder is picked in an AdapterView. It shows the folder's owner text in the
 * activity's folder-name view and, if the activity has a vault fragment, rebuilds that fragment's
 * displayed list from its full list. The selected position indexes folders directly, so folders
 * must follow the order of the AdapterView's entries. After the rebuild, the fragment's adapter is
 * notified and onItemsFiltered runs.
 */
package app.vault;

import com.jalleria.videophoto.ui.vault.VaultFragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.jalleria.videophoto.ui.vault.VaultActivity;

import kotlin.jvm.internal.Intrinsics;
import model.FileModel;

import java.util.ArrayList;

public final class FolderSelectListener implements AdapterView.OnItemSelectedListener {

    public final VaultActivity activity;
    public final ArrayList folders;

    public FolderSelectListener(VaultActivity activity, ArrayList folders) {
        this.activity = activity;
        this.folders = folders;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        VaultActivity activity = this.activity;
        // folderNameLazy is resolved on first use, and its value is cast to TextView.
        TextView textView = (TextView) activity.folderNameLazy.a();
        ArrayList folders = this.folders;
        Object item = folders.get(position);
        textView.setText(((FileModel) item).owner);
        // With no fragment attached, only the label changes and both lists stay as they were.
        Object option = activity.vaultFragment;
        if (option != null) {
            FileModel model = (FileModel) folders.get(position);
            Intrinsics.checkNotNullExpressionValue(model, "get(...)");
            VaultFragment vaultFragment = (VaultFragment) option;
            vaultFragment.getDisplayedItems().clear();
            // A folder without a value in this field stands for all items
            if (model.mimeType == null) {
                vaultFragment.getDisplayedItems().addAll(vaultFragment.getAllItems());
            } else {
                ArrayList target = vaultFragment.getDisplayedItems();
                Iterable source = vaultFragment.getAllItems();
                ArrayList filtered = new ArrayList();
                for (Object next : source) {
                    Object element = next;
                    Object obj = next;
                    String owner = ((FileModel) element).owner;
                    String owner2 = model.owner;
                    // The owner match uses null-safe equality. For example, picking a folder whose
                    // owner is "B" keeps items with owner "B" and drops those with "A" or null.
                    if (Intrinsics.areEqual(owner, owner2)) {
                        filtered.add(next);
                    }
                }
                target.addAll(filtered);
            }
            // The displayed items are already cleared and refilled before this check, so a missing
            // vaultAdapter throws after the list has changed.
            b1.y_2 appListAdapter = vaultFragment.vaultAdapter;
            if (appListAdapter != null) {
                appListAdapter.d();
                vaultFragment.onItemsFiltered();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("vaultAdapter");
                throw null;
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
