/*
 * Row holder with only a thumbnail and an icon, both found once in the item view.
 */
package app.vault;

import android.view.View;
import android.widget.ImageView;

import b1.X_2;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleHolder extends X_2 {

    public final MediaAdapter adapter;
    public final ImageView thumbnail;
    public final ImageView icon;

    public SimpleHolder(MediaAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // The thumbnail is looked up under 2131362189, not the 2131362188 that DetailHolder and
        // FileHolder use.
        View view = itemView.findViewById(2131362189);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        ImageView imageView = (ImageView) view;
        this.thumbnail = imageView;
        View view2 = itemView.findViewById(2131362181);
        Intrinsics.checkNotNullExpressionValue(view2, "findViewById(...)");
        ImageView imageView2 = (ImageView) view2;
        this.icon = imageView2;
    }
}
