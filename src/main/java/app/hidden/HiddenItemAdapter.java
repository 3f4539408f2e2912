/*
 * RecyclerView adapter serving one of two lists, chosen by the constructor: intruder entries held
 * as CachedFileModel (mode 0) or notes held as FileModel (mode 1). Every override switches on
 * mode. Each list has a list-row layout and a grid layout, and a layout number read from saved
 * settings picks between them. Selection is a two-state string plus a boolean flag on each item;
 * toggleSelectionMode and the two static toggle helpers change them and then notify the view.
 * Binding reads those flags to swap icons, and it attaches click, long-click and icon listeners
 * built from the holder's adapter and the row's model.
 */
package app.hidden;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.ToolbarActivity;
import com.jalleria.videophoto.common.MyApplication;
import app.dialog.DialogUtils;
import image.ImageLoader;
import app.note.callbacks.DetailedItemViewHolder;
import app.note.callbacks.NoteActivityActions;
import app.note.callbacks.NoteAdapterLazyValues;
import app.note.callbacks.SimpleItemViewHolder;
import app.ui.ActionDispatcher;
import app.ui.callbacks.UiCallbackDispatcher;
import com.jalleria.videophoto.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.CachedFileModel;
import model.FileModel;
import ui.view.ViewUtilsKt;

import java.util.ArrayList;
import java.util.List;

public final class HiddenItemAdapter extends RecyclerView.Adapter {
    // 0 = intruder list, 1 = note list
    public final int mode;
    public final ToolbarActivity activity;
    /**
     * The caller's list is kept by reference. It holds CachedFileModel in mode 0 and FileModel in
     * mode 1, and onBindViewHolder casts each element to that type.
     */
    public final List items;
    public final Function1 listener;
    public final Function1 onSelectChanged;
    public final Function1 onItemDeleted;
    /**
     * The view-type ids 1 and 2 are returned by getItemViewType and compared again in
     * onCreateViewHolder.
     */
    public final int viewTypeItem;
    public final int viewTypeGrid;
    public final String modeNormal;
    public final String modeSelectable;
    /**
     * Both lazies compute their value on first getValue. dateFormat's value is cast to String and
     * used as the pattern for DialogUtils.formatDate, and inflater's value is cast to
     * LayoutInflater.
     */
    public final Lazy dateFormat;
    public final Lazy inflater;
    /**
     * Holds modeNormal or modeSelectable. isSelectionMode compares by value, so any string other
     * than "selectable" acts as normal.
     */
    public String selectionMode;
    /**
     * In mode 0 only 1 means list rows and any other value means grid. In mode 1 only 2 means grid
     * and any other value means list rows.
     */
    public int layoutMode;
    public RecyclerView recyclerView;
    /**
     * In mode 0 these three hold lazies whose values are read as Numbers during binding. In mode 1
     * they hold the callbacks passed to the second constructor.
     */
    public final Object thumbWidth;
    public final Object thumbHeight;
    public final Object overlayColor;

    public HiddenItemAdapter(ToolbarActivity ctx, ArrayList arrIntruders, IntruderClickHandler listener, IntruderClickHandler onSelectChanged, IntruderClickHandler onItemDeleted) {
        this.mode = 0;
        this.activity = ctx;
        this.items = arrIntruders;
        this.listener = listener;
        this.onSelectChanged = onSelectChanged;
        this.onItemDeleted = onItemDeleted;
        this.viewTypeItem = 1;
        this.viewTypeGrid = 2;
        this.modeNormal = "normal";
        this.modeSelectable = "selectable";
        // Each lazy wraps a HiddenAdapterLazyValues given this adapter and a distinct index, so
        // nothing is computed until the first bind or inflate needs it.
        this.dateFormat = LazyKt.lazy(new HiddenAdapterLazyValues(this, 0));
        this.inflater = LazyKt.lazy(new HiddenAdapterLazyValues(this, 1));
        this.selectionMode = "normal";
        // Saved layout type, list (1) by default
        Integer savedLayout = MyApplication.instance.getSettings().intruderLayoutType;
        // Worked examples: a missing setting gives 1 (list rows); a saved 2 gives grid; a saved 0
        // is kept as 0, which getItemViewType also treats as grid.
        this.layoutMode = savedLayout != null ? savedLayout.intValue() : 1;
        this.overlayColor = LazyKt.lazy(new HiddenAdapterLazyValues(this, 2));
        this.thumbWidth = LazyKt.lazy(new HiddenAdapterLazyValues(this, 3));
        this.thumbHeight = LazyKt.lazy(new HiddenAdapterLazyValues(this, 4));
    }

    /**
     * Note-list mode. The overlayColor, thumbWidth and thumbHeight slots receive callbacks here
     * instead of lazies.
     */
    public HiddenItemAdapter(ToolbarActivity ctx, ArrayList arrNotes, DialogDismissTask listener, NoteActivityActions onSelectChanged, NoteActivityActions onItemDeleted, UiCallbackDispatcher overlayColor, NoteActivityActions thumbWidth, NoteActivityActions thumbHeight) {
        this.mode = 1;
        this.activity = ctx;
        this.items = arrNotes;
        this.listener = listener;
        this.onSelectChanged = onSelectChanged;
        this.onItemDeleted = onItemDeleted;
        this.overlayColor = overlayColor;
        this.thumbWidth = thumbWidth;
        this.thumbHeight = thumbHeight;
        this.viewTypeItem = 1;
        this.viewTypeGrid = 2;
        this.modeNormal = "normal";
        this.modeSelectable = "selectable";
        this.dateFormat = LazyKt.lazy(new NoteAdapterLazyValues(this, 0));
        this.inflater = LazyKt.lazy(new NoteAdapterLazyValues(this, 1));
        this.selectionMode = "normal";
        // Saved layout type, list (1) when missing or below 1
        Integer savedLayout = MyApplication.instance.getSettings().noteLayoutType;
        int layoutType;
        if (savedLayout != null) {
            layoutType = savedLayout;
        } else {
            layoutType = 1;
        }
        // Values below 1 are raised to 1. For example, 0 or -3 becomes 1 (list rows), 2 stays 2
        // (grid), and 5 stays 5, which still shows list rows because only 2 selects grid.
        this.layoutMode = layoutType >= 1 ? layoutType : 1;
    }

    /**
     * The selected flag is the note's selection here. Outside selection mode the call enters it
     * and selects this note, then refreshes every row, because all rows swap their icons. Inside
     * selection mode only this row flips and redraws. The callback runs afterwards in both cases.
     */
    public static final void toggleNoteSelection(HiddenItemAdapter hiddenItemAdapter, FileModel fileModel, int position, Function1 function1) {
        if (hiddenItemAdapter.isSelectionMode()) {
            fileModel.selected = !fileModel.selected;
            hiddenItemAdapter.notifyItemChanged(position);
        } else {
            hiddenItemAdapter.selectionMode = hiddenItemAdapter.modeSelectable;
            fileModel.selected = true;
            hiddenItemAdapter.notifyDataSetChanged();
        }
        function1.invoke(fileModel);
    }

    /**
     * Same flow as toggleNoteSelection, but CachedFileModel's exists flag serves as the selection
     * mark. onBindViewHolder reads that same flag to choose the check or uncheck icon.
     */
    public static final void toggleIntruderSelection(HiddenItemAdapter hiddenItemAdapter, CachedFileModel cachedFileModel, int position, Function1 function1) {
        if (hiddenItemAdapter.isSelectionMode()) {
            cachedFileModel.exists = !cachedFileModel.exists;
            hiddenItemAdapter.notifyItemChanged(position);
        } else {
            hiddenItemAdapter.selectionMode = hiddenItemAdapter.modeSelectable;
            cachedFileModel.exists = true;
            hiddenItemAdapter.notifyDataSetChanged();
        }
        function1.invoke(cachedFileModel);
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Because each mode tests a different value, an unknown layoutMode falls to grid in
        // intruder mode and to list rows in note mode.
        switch (this.mode) {
            case 0:
                return this.layoutMode == 1 ? this.viewTypeItem : this.viewTypeGrid;
            default:
                return this.layoutMode == 2 ? this.viewTypeGrid : this.viewTypeItem;
        }
    }

    public final boolean isSelectionMode() {
        switch (this.mode) {
            case 0:
                // areEqual is a null-safe equals, so a string equal in value to modeSelectable
                // counts, not only the same instance.
                return Intrinsics.areEqual(this.selectionMode, this.modeSelectable);
            default:
                return Intrinsics.areEqual(this.selectionMode, this.modeSelectable);
        }
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        switch (this.mode) {
            case 0:
                // Keeps the most recently attached RecyclerView; it is not cleared by anything
                // shown here.
                this.recyclerView = recyclerView;
                return;
            default:
                this.recyclerView = recyclerView;
                return;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.mode) {
            case 0:
                // Returns early on an empty list. Otherwise position indexes items directly, so it
                // must be below the list size.
                if (this.items.size() <= 0) {
                    return;
                }
                CachedFileModel model = (CachedFileModel) this.items.get(position);
                // The holder type comes from onCreateViewHolder: DetailViewHolder for list rows,
                // ImageViewHolder for grid cells.
                if (viewHolder instanceof DetailViewHolder) {
                    DetailViewHolder holder2 = (DetailViewHolder) viewHolder;
                    String cachePath = model.cachePath();
                    // The decode size comes from the thumbWidth lazy, and count is formatted with
                    // the lazily built date pattern.
                    ImageLoader.loadImage(holder2.thumbnail, cachePath, ((Number) ((Lazy) holder2.adapter.thumbWidth).getValue()).intValue(), 4);
                    holder2.titleText.setText(model.name);
                    holder2.subtitleText.setText(DialogUtils.formatDate(model.count, (String) holder2.adapter.dateFormat.getValue()));
                    // In selection mode the lock icon is hidden and the check icon shows exists;
                    // outside it the two swap back.
                    if (holder2.adapter.isSelectionMode()) {
                        ViewUtilsKt.hide(holder2.lockIcon);
                        ViewUtilsKt.show(holder2.iconView);
                        if (model.exists) {
                            holder2.iconView.setImageResource(R.drawable.ic_action_check);
                        } else {
                            holder2.iconView.setImageResource(R.drawable.ic_action_uncheck);
                        }
                    } else {
                        ViewUtilsKt.show(holder2.lockIcon);
                        ViewUtilsKt.hide(holder2.iconView);
                    }
                    // The container shows on every row but the last. For example, with 3 items
                    // rows 0 and 1 show it and row 2 hides it.
                    if (holder2.getAdapterPosition() < holder2.adapter.items.size() - 1) {
                        ViewUtilsKt.show(holder2.container);
                    } else {
                        ViewUtilsKt.hide(holder2.container);
                    }
                    // List rows use listener variant 1 and grid cells variant 0, so one listener
                    // class can tell the layouts apart. Listeners are re-created on each bind so
                    // they capture the current model.
                    ViewUtilsKt.setOnClickListenerDebounced(holder2.lockIcon, new DialogDismissTask(holder2.adapter, 0, model));
                    holder2.itemView.setOnClickListener(new ItemClickListener(holder2.adapter, model, holder2, 1));
                    holder2.itemView.setOnLongClickListener(new ItemLongClickListener(holder2.adapter, model, holder2, 1));
                    return;
                }
                if (viewHolder instanceof ImageViewHolder) {
                    ImageViewHolder holder = (ImageViewHolder) viewHolder;
                    // The grid cell is sized square (ratio 1.0) from the overlayColor lazy, and
                    // the image is decoded at the thumbHeight lazy's size.
                    ViewUtilsKt.setWidthWithAspectRatio(holder.thumbnail, ((Number) ((Lazy) holder.adapter.overlayColor).getValue()).intValue(), 1.0f);
                    String cachePath2 = model.cachePath();
                    ImageLoader.loadImage(holder.thumbnail, cachePath2, ((Number) ((Lazy) holder.adapter.thumbHeight).getValue()).intValue(), 4);
                    // Grid cells have no lock icon; their action icon appears only in selection
                    // mode.
                    if (holder.adapter.isSelectionMode()) {
                        ViewUtilsKt.show(holder.actionIcon);
                        if (model.exists) {
                            holder.actionIcon.setImageResource(R.drawable.ic_action_check);
                        } else {
                            holder.actionIcon.setImageResource(R.drawable.ic_action_uncheck);
                        }
                    } else {
                        ViewUtilsKt.hide(holder.actionIcon);
                    }
                    holder.itemView.setOnClickListener(new ItemClickListener(holder.adapter, model, holder, 0));
                    holder.itemView.setOnLongClickListener(new ItemLongClickListener(holder.adapter, model, holder, 0));
                    return;
                }
                // A holder of any other type is left untouched.
                return;
            default:
                if (this.items.size() <= 0) {
                    return;
                }
                FileModel model2 = (FileModel) this.items.get(position);
                if (viewHolder instanceof DetailedItemViewHolder) {
                    DetailedItemViewHolder holder4 = (DetailedItemViewHolder) viewHolder;
                    // The title and alias views are hidden when their text is null or empty, so a
                    // note may show either one, both or neither.
                    if (model2.tempName != null && model2.tempName.length() > 0) {
                        ViewUtilsKt.show(holder4.titleText);
                        holder4.titleText.setText(model2.tempName);
                    } else {
                        ViewUtilsKt.hide(holder4.titleText);
                    }
                    if (model2.alias == null || model2.alias.length() <= 0) {
                        ViewUtilsKt.hide(holder4.contentText);
                    } else {
                        ViewUtilsKt.show(holder4.contentText);
                        holder4.contentText.setText(model2.alias);
                    }
                    // childCount is formatted with the same lazily built date pattern as the
                    // intruder dates.
                    holder4.dateText.setText(DialogUtils.formatDate(model2.childCount, (String) holder4.adapter.dateFormat.getValue()));
                    // The menu icon gives way to the check icon in selection mode, and the check
                    // icon reflects selected.
                    if (holder4.adapter.isSelectionMode()) {
                        ViewUtilsKt.hide(holder4.menuIcon);
                        ViewUtilsKt.show(holder4.checkIcon);
                        if (model2.selected) {
                            holder4.checkIcon.setImageResource(R.drawable.ic_action_check);
                        } else {
                            holder4.checkIcon.setImageResource(R.drawable.ic_action_uncheck);
                        }
                    } else {
                        ViewUtilsKt.show(holder4.menuIcon);
                        ViewUtilsKt.hide(holder4.checkIcon);
                    }
                    // Same last-row rule as the intruder container: the divider is hidden only on
                    // the final row.
                    if (holder4.getAdapterPosition() < holder4.adapter.items.size() - 1) {
                        ViewUtilsKt.show(holder4.divider);
                    } else {
                        ViewUtilsKt.hide(holder4.divider);
                    }
                    // The menu icon gets a debounced ActionDispatcher, variant 2. Row listeners
                    // use variant 3 for list rows and 2 for grid cells.
                    ViewUtilsKt.setOnClickListenerDebounced(holder4.menuIcon, new ActionDispatcher(holder4.adapter, holder4, model2, 2));
                    holder4.itemView.setOnClickListener(new ItemClickListener(holder4.adapter, model2, holder4, 3));
                    holder4.itemView.setOnLongClickListener(new ItemLongClickListener(holder4.adapter, model2, holder4, 3));
                    return;
                }
                if (viewHolder instanceof SimpleItemViewHolder) {
                    SimpleItemViewHolder holder3 = (SimpleItemViewHolder) viewHolder;
                    if (model2.tempName != null && model2.tempName.length() > 0) {
                        ViewUtilsKt.show(holder3.titleText);
                        holder3.titleText.setText(model2.tempName);
                    } else {
                        ViewUtilsKt.hide(holder3.titleText);
                    }
                    if (model2.alias == null || model2.alias.length() <= 0) {
                        ViewUtilsKt.hide(holder3.contentText);
                    } else {
                        ViewUtilsKt.show(holder3.contentText);
                        holder3.contentText.setText(model2.alias);
                    }
                    holder3.dateText.setText(DialogUtils.formatDate(model2.childCount, (String) holder3.adapter.dateFormat.getValue()));
                    // Grid cells have no menu icon, so only the check icon toggles here.
                    if (holder3.adapter.isSelectionMode()) {
                        ViewUtilsKt.show(holder3.checkIcon);
                        if (model2.selected) {
                            holder3.checkIcon.setImageResource(R.drawable.ic_action_check);
                        } else {
                            holder3.checkIcon.setImageResource(R.drawable.ic_action_uncheck);
                        }
                    } else {
                        ViewUtilsKt.hide(holder3.checkIcon);
                    }
                    holder3.itemView.setOnClickListener(new ItemClickListener(holder3.adapter, model2, holder3, 2));
                    holder3.itemView.setOnLongClickListener(new ItemLongClickListener(holder3.adapter, model2, holder3, 2));
                    return;
                }
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.mode) {
            case 0:
                // Only viewTypeItem gives a DetailViewHolder; any other value inflates the grid
                // cell. Views are inflated with attachToRoot false, since RecyclerView attaches
                // them itself.
                return viewType == this.viewTypeItem ? new DetailViewHolder(this, ((LayoutInflater) this.inflater.getValue()).inflate(R.layout.dialog_item_dialog, viewGroup, false)) : new ImageViewHolder(this, ((LayoutInflater) this.inflater.getValue()).inflate(R.layout.dialog_item, viewGroup, false));
            default:
                // Note mode tests for grid first, so any value but 2 builds a
                // DetailedItemViewHolder, matching getItemViewType.
                return viewType == this.viewTypeGrid ? new SimpleItemViewHolder(this, ((LayoutInflater) this.inflater.getValue()).inflate(R.layout.note_item_grid, viewGroup, false)) : new DetailedItemViewHolder(this, ((LayoutInflater) this.inflater.getValue()).inflate(R.layout.note_item, viewGroup, false));
        }
    }

    public final void toggleSelectionMode() {
        switch (this.mode) {
            case 0:
                // Leaving selection clears every item's flag, but entering it sets none.
                // notifyDataSetChanged follows in both cases because every row's icons change.
                if (isSelectionMode()) {
                    this.selectionMode = this.modeNormal;
                    for (Object item : this.items) {
                        ((CachedFileModel) item).exists = false;
                    }
                } else {
                    this.selectionMode = this.modeSelectable;
                }
                notifyDataSetChanged();
                return;
            default:
                if (isSelectionMode()) {
                    this.selectionMode = this.modeNormal;
                    for (Object item : this.items) {
                        ((FileModel) item).selected = false;
                    }
                } else {
                    this.selectionMode = this.modeSelectable;
                }
                notifyDataSetChanged();
                return;
        }
    }
}
