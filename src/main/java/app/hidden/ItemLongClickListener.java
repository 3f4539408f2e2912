/*
 * Handles long presses on the same rows as ItemClickListener, casting the stored adapter, model
 * and holder according to the kind chosen at construction. Kinds 0 and 1 pass cached-file rows to
 * toggleIntruderSelection, and kinds 2 and 3 pass file rows to toggleNoteSelection, both static
 * helpers on HiddenItemAdapter that also receive its onSelectChanged callback. The remaining kinds
 * delegate to MediaAdapter.handleItemLongClick. There is no MultiTypeAdapter branch, so a listener
 * built for such a row would fail its cast here. Every branch returns true, so Android treats the
 * press as consumed and does not also deliver a click to the row.
 */
package app.hidden;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import app.note.callbacks.DetailedItemViewHolder;
import app.note.callbacks.SimpleItemViewHolder;
import app.vault.CompactViewHolder;
import app.vault.DetailHolder;
import app.vault.FileHolder;
import app.vault.FolderHolder;
import app.vault.ListItemHolder;
import app.vault.MediaAdapter;
import app.vault.MediaViewHolder;
import app.vault.SimpleHolder;

import model.BaseModel;
import model.CachedFileModel;
import model.FileModel;

/**
 * Long-press counterpart of ItemClickListener. It uses the same kind numbering, except that every
 * kind above 10 goes to the app.vault.DetailViewHolder branch.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
   // selects which adapter / view holder pair this listener was created for
   public final int kind;
   public final RecyclerView.Adapter owner;
   public final BaseModel model;
   public final RecyclerView.ViewHolder holder;

   public ItemLongClickListener(RecyclerView.Adapter owner, BaseModel model, RecyclerView.ViewHolder holder, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.model = model;
      this.holder = holder;
   }

   @Override
   public final boolean onLongClick(View view) {
      switch (this.kind) {
         case 0: {
            HiddenItemAdapter adapter = (HiddenItemAdapter) this.owner;
            CachedFileModel cached = (CachedFileModel) this.model;
            // The position comes from the holder at press time, so it tracks any moves since
            // binding.
            RecyclerView.ViewHolder viewHolder = (ImageViewHolder) this.holder;
            // Unlike a tap, this listener flips no flag itself; it hands the model, the position
            // and onSelectChanged to the static helper.
            HiddenItemAdapter.toggleIntruderSelection(adapter, cached, viewHolder.getAbsoluteAdapterPosition(), adapter.onSelectChanged);
            return true;
         }
         case 1: {
            HiddenItemAdapter adapter = (HiddenItemAdapter) this.owner;
            CachedFileModel cached = (CachedFileModel) this.model;
            // Same as kind 0 but for the detailed row holder.
            RecyclerView.ViewHolder viewHolder = (DetailViewHolder) this.holder;
            HiddenItemAdapter.toggleIntruderSelection(adapter, cached, viewHolder.getAbsoluteAdapterPosition(), adapter.onSelectChanged);
            return true;
         }
         case 2: {
            HiddenItemAdapter adapter = (HiddenItemAdapter) this.owner;
            FileModel fileModel = (FileModel) this.model;
            RecyclerView.ViewHolder viewHolder = (SimpleItemViewHolder) this.holder;
            // File rows use a separate helper from cached-file rows, matching the separate
            // selected flag that ItemClickListener flips for them.
            HiddenItemAdapter.toggleNoteSelection(adapter, fileModel, viewHolder.getAbsoluteAdapterPosition(), adapter.onSelectChanged);
            return true;
         }
         case 3: {
            HiddenItemAdapter adapter = (HiddenItemAdapter) this.owner;
            FileModel fileModel = (FileModel) this.model;
            RecyclerView.ViewHolder viewHolder = (DetailedItemViewHolder) this.holder;
            HiddenItemAdapter.toggleNoteSelection(adapter, fileModel, viewHolder.getAbsoluteAdapterPosition(), adapter.onSelectChanged);
            return true;
         }
         case 4: {
            MediaAdapter adapter = (MediaAdapter) this.owner;
            FileModel file = (FileModel) this.model;
            RecyclerView.ViewHolder viewHolder = (FolderHolder) this.holder;
            // MediaAdapter decides what a long press does, given the file, the current position
            // and its onItemLongClick callback.
            MediaAdapter.handleItemLongClick(adapter, file, viewHolder.getAbsoluteAdapterPosition(), adapter.onItemLongClick);
            return true;
         }
         // Kinds 5 to 10 repeat kind 4 and differ only in the holder type the cast demands.
         case 5: {
            MediaAdapter adapter = (MediaAdapter) this.owner;
            FileModel file = (FileModel) this.model;
            RecyclerView.ViewHolder viewHolder = (ListItemHolder) this.holder;
            MediaAdapter.handleItemLongClick(adapter, file, viewHolder.getAbsoluteAdapterPosition(), adapter.onItemLongClick);
            return true;
         }
         case 6: {
            MediaAdapter adapter = (MediaAdapter) this.owner;
            FileModel file = (FileModel) this.model;
            RecyclerView.ViewHolder viewHolder = (FileHolder) this.holder;
            MediaAdapter.handleItemLongClick(adapter, file, viewHolder.getAbsoluteAdapterPosition(), adapter.onItemLongClick);
            return true;
         }
         case 7: {
            MediaAdapter adapter = (MediaAdapter) this.owner;
            FileModel file = (FileModel) this.model;
            RecyclerView.ViewHolder viewHolder = (DetailHolder) this.holder;
            MediaAdapter.handleItemLongClick(adapter, file, viewHolder.getAbsoluteAdapterPosition(), adapter.onItemLongClick);
            return true;
         }
         case 8: {
            MediaAdapter adapter = (MediaAdapter) this.owner;
            FileModel file = (FileModel) this.model;
            RecyclerView.ViewHolder viewHolder = (SimpleHolder) this.holder;
            MediaAdapter.handleItemLongClick(adapter, file, viewHolder.getAbsoluteAdapterPosition(), adapter.onItemLongClick);
            return true;
         }
         case 9: {
            MediaAdapter adapter = (MediaAdapter) this.owner;
            FileModel file = (FileModel) this.model;
            RecyclerView.ViewHolder viewHolder = (MediaViewHolder) this.holder;
            MediaAdapter.handleItemLongClick(adapter, file, viewHolder.getAbsoluteAdapterPosition(), adapter.onItemLongClick);
            return true;
         }
         case 10: {
            MediaAdapter adapter = (MediaAdapter) this.owner;
            FileModel file = (FileModel) this.model;
            RecyclerView.ViewHolder viewHolder = (CompactViewHolder) this.holder;
            MediaAdapter.handleItemLongClick(adapter, file, viewHolder.getAbsoluteAdapterPosition(), adapter.onItemLongClick);
            return true;
         }
         // Kind 11 and any larger value land here, so the owner must be a MediaAdapter and the
         // holder an app.vault.DetailViewHolder.
         default: {
            MediaAdapter adapter = (MediaAdapter) this.owner;
            FileModel file = (FileModel) this.model;
            RecyclerView.ViewHolder viewHolder = (app.vault.DetailViewHolder) this.holder;
            MediaAdapter.handleItemLongClick(adapter, file, viewHolder.getAbsoluteAdapterPosition(), adapter.onItemLongClick);
            return true;
         }
      }
   }
}
