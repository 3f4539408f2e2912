/*
 * Row holder for a list entry without a thumbnail. It finds a name, a subtitle, an icon, a badge
 * and a divider once, using the same ids that DetailHolder uses for the matching fields.
 */
package app.vault;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import b1.X_2;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemHolder extends X_2 {

    /**
     * Owning adapter, only stored here.
     */
    public final MediaAdapter adapter;
    public final TextView name;
    public final TextView subtitle;
    public final ImageView icon;
    public final ImageView badge;
    public final View divider;

    public ListItemHolder(MediaAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        View view = itemView.findViewById(2131362271);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        TextView textView = (TextView) view;
        this.name = textView;
        View view2 = itemView.findViewById(2131362265);
        Intrinsics.checkNotNullExpressionValue(view2, "findViewById(...)");
        TextView textView2 = (TextView) view2;
        this.subtitle = textView2;
        View view3 = itemView.findViewById(2131362181);
        Intrinsics.checkNotNullExpressionValue(view3, "findViewById(...)");
        ImageView imageView = (ImageView) view3;
        this.icon = imageView;
        View view4 = itemView.findViewById(2131362182);
        Intrinsics.checkNotNullExpressionValue(view4, "findViewById(...)");
        ImageView imageView2 = (ImageView) view4;
        this.badge = imageView2;
        // The divider is taken as a plain View, so no cast can fail for it; only a missing id
        // throws.
        View view5 = itemView.findViewById(2131362708);
        Intrinsics.checkNotNullExpressionValue(view5, "findViewById(...)");
        View view6 = view5;
        this.divider = view6;
    }
}
