/*
 * Row holder for a folder entry. It finds a ConstraintLayout container, a name TextView and an
 * icon once and keeps them with the owning adapter; a missing id or a wrong view type fails at
 * construction.
 */
package app.vault;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import b1.X_2;

import kotlin.jvm.internal.Intrinsics;

public final class FolderHolder extends X_2 {

    public final MediaAdapter adapter;
    public final ConstraintLayout container;
    public final TextView name;
    public final ImageView icon;

    public FolderHolder(MediaAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // There is no thumbnail here. The name and icon use the same ids as the matching fields in
        // the other holders.
        View view = itemView.findViewById(2131361985);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        ConstraintLayout container = (ConstraintLayout) view;
        this.container = container;
        View view2 = itemView.findViewById(2131362271);
        Intrinsics.checkNotNullExpressionValue(view2, "findViewById(...)");
        TextView textView = (TextView) view2;
        this.name = textView;
        View view3 = itemView.findViewById(2131362181);
        Intrinsics.checkNotNullExpressionValue(view3, "findViewById(...)");
        ImageView imageView = (ImageView) view3;
        this.icon = imageView;
    }
}
