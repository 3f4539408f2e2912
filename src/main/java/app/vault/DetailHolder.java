/*
 * Row holder that looks up six child views once, in the constructor, and keeps them in final
 * fields next to the owning adapter. Each lookup is checked for null and then cast, so a layout
 * that lacks one of these ids, or holds another view type under it, fails when the holder is built
 * rather than during binding.
 */
package app.vault;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import b1.X_2;

import kotlin.jvm.internal.Intrinsics;

public final class DetailHolder extends X_2 {

    /**
     * Owning adapter. The constructor only stores it.
     */
    public final MediaAdapter adapter;
    public final ImageView thumbnail;
    public final TextView title;
    public final TextView subtitle;
    public final ImageView icon;
    public final ImageView badge;
    public final View divider;

    public DetailHolder(MediaAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        View view = itemView.findViewById(2131362188);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        ImageView imageView = (ImageView) view;
        this.thumbnail = imageView;
        View view2 = itemView.findViewById(2131362271);
        Intrinsics.checkNotNullExpressionValue(view2, "findViewById(...)");
        TextView textView = (TextView) view2;
        this.title = textView;
        View view3 = itemView.findViewById(2131362265);
        Intrinsics.checkNotNullExpressionValue(view3, "findViewById(...)");
        TextView textView2 = (TextView) view3;
        this.subtitle = textView2;
        View view4 = itemView.findViewById(2131362181);
        Intrinsics.checkNotNullExpressionValue(view4, "findViewById(...)");
        ImageView imageView2 = (ImageView) view4;
        this.icon = imageView2;
        View view5 = itemView.findViewById(2131362182);
        Intrinsics.checkNotNullExpressionValue(view5, "findViewById(...)");
        ImageView imageView3 = (ImageView) view5;
        this.badge = imageView3;
        // The divider is kept as a plain View with no cast, so any view type found under this id
        // is accepted.
        View view6 = itemView.findViewById(2131362708);
        Intrinsics.checkNotNullExpressionValue(view6, "findViewById(...)");
        View view7 = view6;
        this.divider = view7;
    }
}
