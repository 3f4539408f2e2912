/*
 * Plain holder, not an X_2 subclass, that finds a thumbnail, a title and a subtitle once in the
 * given item view.
 */
package app.vault;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolder {

    public final ImageView thumbnail;
    public final TextView title;
    public final TextView subtitle;

    /**
     * itemView is checked for null first. Each lookup then throws if its id is absent, and a view
     * of another type throws ClassCastException.
     */
    public ItemViewHolder(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        View view = itemView.findViewById(2131362166);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        ImageView imageView = (ImageView) view;
        this.thumbnail = imageView;
        View view2 = itemView.findViewById(2131362271);
        Intrinsics.checkNotNullExpressionValue(view2, "findViewById(...)");
        TextView textView = (TextView) view2;
        this.title = textView;
        View view3 = itemView.findViewById(2131362287);
        Intrinsics.checkNotNullExpressionValue(view3, "findViewById(...)");
        TextView textView2 = (TextView) view3;
        this.subtitle = textView2;
    }
}
