/*
 * Holds the child views of one detailed row for HiddenItemAdapter. The constructor looks each
 * child up by ID once, so binding code reads these fields instead of searching the view tree
 * again. The casts fix the layout's contract: the thumbnail, action and lock IDs must be
 * ImageViews and the title and subtitle IDs TextViews, or construction throws ClassCastException.
 */
package app.hidden;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import com.jalleria.videophoto.R;

public final class DetailViewHolder extends b1.X_2 {
   public final HiddenItemAdapter adapter;
   public final ImageView thumbnail;
   public final TextView titleText;
   public final TextView subtitleText;
   public final ImageView iconView;
   public final ImageView lockIcon;
   public final View container;

   public DetailViewHolder(HiddenItemAdapter adapter, View itemView) {
      super(itemView);
      this.adapter = adapter;
      View findViewById1 = itemView.findViewById(R.id.iv_thumbnail);
      this.thumbnail = (ImageView)findViewById1;
      View findViewById2 = itemView.findViewById(R.id.tv_title);
      this.titleText = (TextView)findViewById2;
      View findViewById3 = itemView.findViewById(R.id.tv_subtitle);
      this.subtitleText = (TextView)findViewById3;
      View findViewById4 = itemView.findViewById(R.id.iv_action);
      this.iconView = (ImageView)findViewById4;
      View findViewById5 = itemView.findViewById(R.id.iv_lock);
      this.lockIcon = (ImageView)findViewById5;
      // The root is kept as a plain View, so the layout may use any view type for it.
      View findViewById6 = itemView.findViewById(R.id.root_layout);
      this.container = findViewById6;
   }
}
