/*
 * Handles taps on rows of three adapters through one listener class. The kind number set at
 * construction picks the branch, and each branch casts the stored adapter, model and holder to the
 * types that kind expects. Kinds 0 to 3 serve HiddenItemAdapter and flip a selection flag
 * themselves while selection mode is on. Kinds 4 to 11 hand off to MediaAdapter.handleItemClick,
 * and every other value is treated as a MultiTypeAdapter app row. Creators must pair each kind
 * with matching objects, because a mismatch shows up only on click, as a ClassCastException.
 */
package app.hidden;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import app.applock.ui.AppItemViewHolder;
import app.note.callbacks.DetailedItemViewHolder;
import app.note.callbacks.SimpleItemViewHolder;
import app.ui.MultiTypeAdapter;
import app.vault.CompactViewHolder;
import app.vault.DetailHolder;
import app.vault.FileHolder;
import app.vault.FolderHolder;
import app.vault.ListItemHolder;
import app.vault.MediaAdapter;
import app.vault.MediaViewHolder;
import app.vault.SimpleHolder;

import com.airbnb.lottie.LottieAnimationView;
import com.jalleria.videophoto.common.MyApplication;

import prefs.PreferenceWriter;
import kotlin.jvm.functions.Function1;
import model.BaseModel;
import model.CachedFileModel;
import model.FileModel;
import model.IconModel;
import ui.view.ViewUtilsKt;

public final class ItemClickListener implements View.OnClickListener {
   // selects which adapter / view holder pair this listener was created for
   public final int kind;
   public final RecyclerView.Adapter owner;
   /**
    * The model is fixed when the listener is built, while the row position is read from the holder
    * on each click.
    */
   public final BaseModel model;
   public final RecyclerView.ViewHolder holder;

   public ItemClickListener(RecyclerView.Adapter owner, BaseModel model, RecyclerView.ViewHolder holder, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.model = model;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      RecyclerView.ViewHolder holder = this.holder;
      BaseModel model = this.model;
      RecyclerView.Adapter owner = this.owner;
      switch (this.kind) {
         case 0: {
            HiddenItemAdapter adapter = (HiddenItemAdapter) owner;
            CachedFileModel cached = (CachedFileModel) model;
            RecyclerView.ViewHolder viewHolder = (ImageViewHolder) holder;
            // Read at click time rather than captured at bind time, so the notified position
            // follows any moves since binding; RecyclerView returns NO_POSITION (-1) once the
            // holder is no longer bound.
            int position = viewHolder.getAbsoluteAdapterPosition();
            // Outside selection mode the flag is left alone, and the tap only reaches the
            // listener.
            if (adapter.isSelectionMode()) {
               // XOR with true flips the flag: true becomes false and false becomes true, so two
               // taps restore it.
               cached.exists ^= true;
               // Redraws just this row so its new state shows without rebinding the whole list.
               adapter.notifyItemChanged(position);
            }

            // Runs in both modes and after the flip, so the callback sees the updated flag.
            adapter.listener.invoke(cached);
            return;
         }
         case 1: {
            HiddenItemAdapter adapter = (HiddenItemAdapter) owner;
            CachedFileModel cached = (CachedFileModel) model;
            // Same as kind 0 but for the detailed row layout; the holder cast serves only as a
            // type check.
            RecyclerView.ViewHolder viewHolder = (DetailViewHolder) holder;
            int position = viewHolder.getAbsoluteAdapterPosition();
            if (adapter.isSelectionMode()) {
               cached.exists ^= true;
               adapter.notifyItemChanged(position);
            }

            adapter.listener.invoke(cached);
            return;
         }
         case 2: {
            HiddenItemAdapter adapter = (HiddenItemAdapter) owner;
            FileModel fileModel = (FileModel) model;
            RecyclerView.ViewHolder viewHolder = (SimpleItemViewHolder) holder;
            int position = viewHolder.getAbsoluteAdapterPosition();
            if (adapter.isSelectionMode()) {
               // Note rows keep their selection in the selected flag rather than exists, and it is flipped
               // the same way.
               fileModel.selected ^= true;
               adapter.notifyItemChanged(position);
            }

            adapter.listener.invoke(fileModel);
            return;
         }
         case 3: {
            HiddenItemAdapter adapter = (HiddenItemAdapter) owner;
            FileModel fileModel = (FileModel) model;
            RecyclerView.ViewHolder viewHolder = (DetailedItemViewHolder) holder;
            int position = viewHolder.getAbsoluteAdapterPosition();
            if (adapter.isSelectionMode()) {
               fileModel.selected ^= true;
               adapter.notifyItemChanged(position);
            }

            adapter.listener.invoke(fileModel);
            return;
         }
         case 4: {
            MediaAdapter adapter = (MediaAdapter) owner;
            FileModel file = (FileModel) model;
            RecyclerView.ViewHolder viewHolder = (FolderHolder) holder;
            // MediaAdapter decides what a tap means; this branch supplies only the file, the
            // current position and the adapter's onItemClick callback.
            MediaAdapter.handleItemClick(adapter, file, viewHolder.getAbsoluteAdapterPosition(), adapter.onItemClick);
            return;
         }
         // Kinds 5 to 11 repeat kind 4 and differ only in which holder class the cast expects.
         case 5: {
            MediaAdapter adapter = (MediaAdapter) owner;
            FileModel file = (FileModel) model;
            RecyclerView.ViewHolder viewHolder = (ListItemHolder) holder;
            MediaAdapter.handleItemClick(adapter, file, viewHolder.getAbsoluteAdapterPosition(), adapter.onItemClick);
            return;
         }
         case 6: {
            MediaAdapter adapter = (MediaAdapter) owner;
            FileModel file = (FileModel) model;
            RecyclerView.ViewHolder viewHolder = (FileHolder) holder;
            MediaAdapter.handleItemClick(adapter, file, viewHolder.getAbsoluteAdapterPosition(), adapter.onItemClick);
            return;
         }
         case 7: {
            MediaAdapter adapter = (MediaAdapter) owner;
            FileModel file = (FileModel) model;
            RecyclerView.ViewHolder viewHolder = (DetailHolder) holder;
            MediaAdapter.handleItemClick(adapter, file, viewHolder.getAbsoluteAdapterPosition(), adapter.onItemClick);
            return;
         }
         case 8: {
            MediaAdapter adapter = (MediaAdapter) owner;
            FileModel file = (FileModel) model;
            RecyclerView.ViewHolder viewHolder = (SimpleHolder) holder;
            MediaAdapter.handleItemClick(adapter, file, viewHolder.getAbsoluteAdapterPosition(), adapter.onItemClick);
            return;
         }
         case 9: {
            MediaAdapter adapter = (MediaAdapter) owner;
            FileModel file = (FileModel) model;
            RecyclerView.ViewHolder viewHolder = (MediaViewHolder) holder;
            MediaAdapter.handleItemClick(adapter, file, viewHolder.getAbsoluteAdapterPosition(), adapter.onItemClick);
            return;
         }
         case 10: {
            MediaAdapter adapter = (MediaAdapter) owner;
            FileModel file = (FileModel) model;
            RecyclerView.ViewHolder viewHolder = (CompactViewHolder) holder;
            MediaAdapter.handleItemClick(adapter, file, viewHolder.getAbsoluteAdapterPosition(), adapter.onItemClick);
            return;
         }
         case 11: {
            MediaAdapter adapter = (MediaAdapter) owner;
            FileModel file = (FileModel) model;
            RecyclerView.ViewHolder viewHolder = (app.vault.DetailViewHolder) holder;
            MediaAdapter.handleItemClick(adapter, file, viewHolder.getAbsoluteAdapterPosition(), adapter.onItemClick);
            return;
         }
         default: {
            // Any kind outside 0 to 11, negative values included, lands here, so the owner must be
            // a MultiTypeAdapter, the model an IconModel and the holder an AppItemViewHolder.
            MultiTypeAdapter adapter = (MultiTypeAdapter) owner;
            IconModel iconModel = (IconModel) model;
            AppItemViewHolder itemHolder = (AppItemViewHolder) holder;
            ((Function1)adapter.listener).invoke(iconModel);
            // The callback runs first; then, if the row's Lottie animation is showing, it is
            // stopped, cleared and hidden.
            LottieAnimationView animation = itemHolder.animationView;
            // 0 is View.VISIBLE, so a row whose animation is already invisible or gone skips this
            // block.
            if (animation.getVisibility() == 0) {
               animation.cancelAnimation();
               animation.clearAnimation();
               ViewUtilsKt.hide(animation);
               // The did_show_click_lock flag is written only when the adapter has a context,
               // though the write itself goes through the application-wide preferences rather than
               // that context.
               if ((Context) adapter.context != null) {
                  PreferenceWriter.put(MyApplication.instance.getPrimaryPreferences(), "did_show_click_lock", Boolean.TRUE);
               }
            }

         }
      }
   }
}
