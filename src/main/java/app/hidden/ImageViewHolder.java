/*
 * Holds the two child views of a thumbnail row for HiddenItemAdapter, found once by ID in the
 * constructor; both IDs must name ImageViews in the layout, or the casts throw ClassCastException.
 */
package app.hidden;

import android.view.View;
import android.widget.ImageView;


import com.jalleria.videophoto.R;

public final class ImageViewHolder extends b1.X_2 {
   public final HiddenItemAdapter adapter;
   public final ImageView thumbnail;
   public final ImageView actionIcon;

   public ImageViewHolder(HiddenItemAdapter adapter, View itemView) {
      super(itemView);
      this.adapter = adapter;
      View findViewById1 = itemView.findViewById(R.id.iv_thumbnail);
      this.thumbnail = (ImageView)findViewById1;
      View findViewById2 = itemView.findViewById(R.id.iv_action);
      this.actionIcon = (ImageView)findViewById2;
   }
}
