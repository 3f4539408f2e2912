/*
 * Keeps the title TextView of a section row, found by the id item_title in the constructor, along
 * with the MultiTypeAdapter that made the holder. A layout lacking that id throws
 * NullPointerException at the Intrinsics check.
 */
package app.applock.ui;

import android.view.View;
import android.widget.TextView;

import com.jalleria.videophoto.R;

import app.ui.MultiTypeAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class TitleViewHolder extends b1.X_2 {
    public final MultiTypeAdapter listener;
    public final TextView titleView;

    public TitleViewHolder(MultiTypeAdapter multiTypeAdapter, View view) {
        super(view);
        this.listener = multiTypeAdapter;
        View findViewById = view.findViewById(R.id.item_title);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.titleView = (TextView) findViewById;
    }
}
