package app.note.callbacks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalleria.videophoto.R;

import app.hidden.HiddenItemAdapter;

/**
 * Holds a grid cell's four views (title, text, date and selection check), found once when the
 * holder is created so that binding needs no more lookups. The item layout must define all four
 * ids, and each cast fixes the view's type.
 */
public final class SimpleItemViewHolder extends b1.X_2 {
    public final HiddenItemAdapter adapter;
    public final TextView titleText;
    public final TextView dateText;
    public final TextView contentText;
    public final ImageView checkIcon;

    public SimpleItemViewHolder(HiddenItemAdapter fileAdapter, View view) {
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
        this.checkIcon = (ImageView) findViewById4;
    }
}
