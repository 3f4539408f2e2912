/*
 * Finds the thumbnail, text, menu and check views of one inflated row once, in the constructor,
 * and keeps them with the owning adapter. MediaAdapter.i() can then fill the row on every bind
 * without searching the view tree again.
 */
package app.vault;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import b1.X_2;

import com.jalleria.videophoto.R;

public final class CompactViewHolder extends X_2 {
    public final MediaAdapter adapter;
    public final ImageView thumbnail;
    public final TextView title;
    public final ImageView menuIcon;
    public final ImageView checkIcon;

    public CompactViewHolder(MediaAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        View thumbnailView = view.findViewById(R.id.iv_thumbnail_small);
        J8.h_2.d(thumbnailView, "findViewById(...)");
        this.thumbnail = (ImageView) thumbnailView;
        // The title field is bound to tv_duration_small_v, and MediaAdapter writes the formatted
        // duration into it, not a file name.
        View titleView = view.findViewById(R.id.tv_duration_small_v);
        J8.h_2.d(titleView, "findViewById(...)");
        this.title = (TextView) titleView;
        View menuView = view.findViewById(R.id.iv_menu_icon_small);
        J8.h_2.d(menuView, "findViewById(...)");
        this.menuIcon = (ImageView) menuView;
        View checkView = view.findViewById(R.id.iv_check_icon);
        J8.h_2.d(checkView, "findViewById(...)");
        this.checkIcon = (ImageView) checkView;
    }
}
