/*
 * Binds a list of FileModel folders to rows in one of two layouts, list or grid, chosen for the
 * whole adapter by the saved settings version. Each item shows its name and, when its permissions
 * value is positive, that value as a count. Taps on an item go to the listener through
 * ItemClickListener, and list rows also send thumbnail taps through ActionDispatcher. The inflater
 * and the grid cell width come from LazyLayoutValue.
 */
package app.folder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.ToolbarActivity;
import app.hidden.DialogDismissTask;
import app.ui.ActionDispatcher;

import com.jalleria.videophoto.R;
import com.jalleria.videophoto.common.MyApplication;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.FileModel;
import ui.view.ViewUtilsKt;

public final class FolderListAdapter extends RecyclerView.Adapter {
    public final ToolbarActivity activity;
    public final w8.e_2 columnWidthLazy;
    /**
     * Holds the list that was passed in, not a copy, so changes made to it elsewhere must be
     * followed by a notify call for the rows to update.
     */
    public final List files;
    public final w8.e_2 inflaterLazy;
    public final Function1 listener;
    public final Function1 onLongPress;
    public final Function1 onOpen;
    public RecyclerView recyclerView;
    public final Function1 onRemove;
    /**
     * Set in the constructor from the settings version, clamped to at least 1.
     */
    public int spanCount;
    public final Function1 onSelect;
    public final int viewTypeGrid = 2;
    public final int viewTypeList = 1;

    public FolderListAdapter(ToolbarActivity activityContext, ArrayList arrayList, DialogDismissTask dialogDismissTask, FolderActionHandler folderActionHandler, FolderActionHandler folderActionHandler2, FolderActionHandler folderActionHandler3, FolderActionHandler folderActionHandler4) {
        Intrinsics.checkNotNullParameter(arrayList, "arrFiles");
        this.activity = activityContext;
        this.files = arrayList;
        this.listener = dialogDismissTask;
        this.onOpen = folderActionHandler;
        this.onSelect = folderActionHandler2;
        this.onRemove = folderActionHandler3;
        this.onLongPress = folderActionHandler4;
        this.inflaterLazy = new w8.e_2(new LazyLayoutValue(this, 0));
        // Versions below 1 become 1: version 0 gives a span of 1 and the list layout, while
        // version 3 gives 3 and the grid layout.
        int i = MyApplication.instance.getSettings().version;
        this.spanCount = i < 1 ? 1 : i;
        this.columnWidthLazy = new w8.e_2(new LazyLayoutValue(this, 1));
    }

    @Override
    public final int getItemCount() {
        return this.files.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // The type depends only on spanCount, so every item uses the same layout, and any span
        // above 1 means grid.
        return this.spanCount == 1 ? this.viewTypeList : this.viewTypeGrid;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Set only when the adapter is attached to a RecyclerView.
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        List list = this.files;
        // Guards against an empty list; when items are present, i must be a valid index into
        // files.
        if (list.size() > 0) {
            FileModel model = (FileModel) list.get(i);
            if (baseViewHolder instanceof ListViewHolder) {
                ListViewHolder listViewHolder = (ListViewHolder) baseViewHolder;
                Intrinsics.checkNotNullParameter(model, "model");
                listViewHolder.titleView.setText(model.fileName);
                TextView textView = listViewHolder.countView;
                // Only positive values are shown. Zero or a negative value hides the count view,
                // so a recycled row does not keep an earlier folder's number.
                if (model.permissions > 0) {
                    ViewUtilsKt.show(textView);
                    textView.setText(String.valueOf(model.permissions));
                } else {
                    ViewUtilsKt.hide(textView);
                }
                FolderListAdapter folderListAdapter = listViewHolder.owner;
                // A tap on the thumbnail opens the row menu through the debounced ActionDispatcher. A tap anywhere
                // else on the row goes to the listener.
                ViewUtilsKt.setOnClickListenerDebounced(listViewHolder.thumbnailView, new ActionDispatcher(folderListAdapter, listViewHolder, model, 11));
                listViewHolder.a.setOnClickListener(new ItemClickListener(folderListAdapter, model, 1));
            } else if (baseViewHolder instanceof GridViewHolder) {
                GridViewHolder gridViewHolder = (GridViewHolder) baseViewHolder;
                Intrinsics.checkNotNullParameter(model, "model");
                FolderListAdapter folderListAdapter2 = gridViewHolder.owner;
                // Grid cells are square: the width is LazyLayoutValue's column width, and the 1.0
                // ratio makes the height equal to it.
                ViewUtilsKt.setWidthWithAspectRatio(gridViewHolder.container, ((Number) folderListAdapter2.columnWidthLazy.a()).intValue(), 1.0f);
                gridViewHolder.titleView.setText(model.fileName);
                TextView textView2 = gridViewHolder.countView;
                if (model.permissions > 0) {
                    ViewUtilsKt.show(textView2);
                    textView2.setText(String.valueOf(model.permissions));
                } else {
                    ViewUtilsKt.hide(textView2);
                }
                // Grid cells pass index 0 to ItemClickListener and list rows pass 1; both reach
                // the same listener.
                gridViewHolder.a.setOnClickListener(new ItemClickListener(folderListAdapter2, model, 0));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        w8.e_2 lazy = this.inflaterLazy;
        // Any view type other than viewTypeList inflates the grid layout.
        if (i == this.viewTypeList) {
            View inflate = ((LayoutInflater) lazy.a()).inflate(R.layout.item_folder_list, viewGroup, false);
            Intrinsics.checkNotNull(inflate);
            return new ListViewHolder(this, inflate);
        }
        View inflate2 = ((LayoutInflater) lazy.a()).inflate(R.layout.item_folder_grid, viewGroup, false);
        Intrinsics.checkNotNull(inflate2);
        return new GridViewHolder(this, inflate2);
    }
}
