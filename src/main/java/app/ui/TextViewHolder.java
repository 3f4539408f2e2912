/*
 * ViewHolder for variant-0 rows of MultiTypeAdapter. It keeps the adapter for its click listener
 * and the title TextView that bind fills with the file name.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import J8.Intrinsics;

import com.jalleria.videophoto.R;

public final class TextViewHolder extends b1.X_2 {
    public final MultiTypeAdapter adapter;
    public final TextView label;

    public TextViewHolder(MultiTypeAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        View labelView = view.findViewById(R.id.title);
        Intrinsics.d(labelView, "findViewById(...)");
        this.label = (TextView)labelView;
    }
}
