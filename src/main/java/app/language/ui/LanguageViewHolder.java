/*
 * Holds the adapter and the three views of one language row. The views are found once by id in the
 * constructor, and LanguageAdapter then reads them on each bind.
 */
package app.language.ui;

import J8.h_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import b1.X_2;

import com.jalleria.videophoto.R;

public final class LanguageViewHolder extends X_2 {
    public final ImageView check;
    public final ImageView flag;
    public final LanguageAdapter adapter;
    public final TextView title;

    /**
     * Each lookup result goes to h_2.d before it is cast to TextView or ImageView.
     */
    public LanguageViewHolder(LanguageAdapter languageAdapter, View view) {
        super(view);
        this.adapter = languageAdapter;
        View findViewById = view.findViewById(R.id.tv_name);
        h_2.d(findViewById, "findViewById(...)");
        this.title = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.img_flag);
        h_2.d(findViewById2, "findViewById(...)");
        this.flag = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.img_check);
        h_2.d(findViewById3, "findViewById(...)");
        this.check = (ImageView) findViewById3;
    }
}
