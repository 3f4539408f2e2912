/*
 * Keeps seven views of one inflated row, found by id once in the constructor, together with the
 * owning adapter. MediaAdapter.j() builds it for the typeVideoGrid code. On each bind, i() puts
 * the image, name and duration/size text into these views. It swaps menuIcon and moreButton
 * against checkIcon by selection mode, and it hides the divider on the last row.
 */
package app.vault;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import b1.X_2;

import com.jalleria.videophoto.R;

public final class DetailViewHolder extends X_2 {
    public final MediaAdapter adapter;
    public final ImageView thumbnail;
    public final TextView title;
    public final ImageView checkIcon;
    public final ImageView moreButton;
    public final ImageView menuIcon;
    public final View divider;
    public final TextView subtitle;

    /**
     * Each lookup is cast to the type its field declares. The layout must give these ids to views
     * of those types, or the constructor throws ClassCastException.
     */
    public DetailViewHolder(MediaAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        View thumbnailView = view.findViewById(R.id.iv_thumbnail_small);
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
        View menuView = view.findViewById(R.id.iv_menu_icon_small);
        J8.h_2.d(menuView, "findViewById(...)");
        this.menuIcon = (ImageView) menuView;
        View dividerView = view.findViewById(R.id.divider_f);
        J8.h_2.d(dividerView, "findViewById(...)");
        this.divider = dividerView;
    }
}
