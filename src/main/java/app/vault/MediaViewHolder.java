/*
 * Keeps six views of one inflated row plus the owning adapter. MediaAdapter.j() builds it for the
 * typeImageGrid code. On each bind, i() loads the image into thumbnail, sets the title and the
 * date/size subtitle, swaps moreButton against checkIcon by selection mode and hides the divider
 * on the last row.
 */
package app.vault;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import b1.X_2;

import com.jalleria.videophoto.R;

public final class MediaViewHolder extends X_2 {
    public final MediaAdapter adapter;
    public final ImageView thumbnail;
    public final TextView title;
    public final ImageView checkIcon;
    public final View divider;
    public final TextView subtitle;
    public final ImageView moreButton;

    public MediaViewHolder(MediaAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // Unlike DetailViewHolder and CompactViewHolder, the thumbnail comes from iv_grid_item,
        // and i() loads into it without resizing it.
        View thumbnailView = view.findViewById(R.id.iv_grid_item);
        J8.h_2.d(thumbnailView, "findViewById(...)");
        this.thumbnail = (ImageView) thumbnailView;
        View titleView = view.findViewById(R.id.tv_image_title);
        J8.h_2.d(titleView, "findViewById(...)");
        this.title = (TextView) titleView;
        View subtitleView = view.findViewById(R.id.tv_image_subtitle);
        J8.h_2.d(subtitleView, "findViewById(...)");
        this.subtitle = (TextView) subtitleView;
        View checkView = view.findViewById(R.id.iv_check_icon);
        J8.h_2.d(checkView, "findViewById(...)");
        this.checkIcon = (ImageView) checkView;
        View moreView = view.findViewById(R.id.iv_more_icon);
        J8.h_2.d(moreView, "findViewById(...)");
        this.moreButton = (ImageView) moreView;
        View dividerView = view.findViewById(R.id.divider_f);
        J8.h_2.d(dividerView, "findViewById(...)");
        this.divider = dividerView;
    }
}
