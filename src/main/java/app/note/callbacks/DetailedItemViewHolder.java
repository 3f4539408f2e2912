package app.note.callbacks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalleria.videophoto.R;

import app.hidden.HiddenItemAdapter;

/**
 * Holds the same views as SimpleItemViewHolder plus the row's menu button and its divider. The
 * item layout must define all six ids, because each cast fixes the view's type.
 */
public final class DetailedItemViewHolder extends b1.X_2 {
    public final HiddenItemAdapter adapter;
    public final TextView titleText;
    public final TextView dateText;
    public final TextView contentText;
    public final ImageView menuIcon;
    public final ImageView checkIcon;
    public final View divider;

    public DetailedItemViewHolder(HiddenItemAdapter fileAdapter, View view) {
        super(view);
        this.adapter = fileAdapter;
        View findViewById = view.findViewById(R.id.txt_title);
        J8.h_2.d(findViewById, "findViewById(...)");
        this.titleText = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.date_text);
        J8.h_2.d(findViewById2, "findViewById(...)");
        this.dateText = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tv_size);
        J8.h_2.d(findViewById3, "findViewById(...)");
        this.contentText = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.image_thumb);
        J8.h_2.d(findViewById4, "findViewById(...)");
        this.menuIcon = (ImageView) findViewById4;
        View findViewById5 = view.findViewById(R.id.iv_check_box);
        J8.h_2.d(findViewById5, "findViewById(...)");
        this.checkIcon = (ImageView) findViewById5;
        // Kept as a plain View, so the vw_overlay divider may be any view type.
        View findViewById6 = view.findViewById(R.id.vw_overlay);
        J8.h_2.d(findViewById6, "findViewById(...)");
        this.divider = findViewById6;
    }
}
