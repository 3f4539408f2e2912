/*
 * Row holder for a file entry. It finds a thumbnail, a ConstraintLayout container, a title and an
 * icon in the item view once, and construction fails if any id is absent or holds another view
 * type.
 */
package app.vault;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import b1.X_2;

import kotlin.jvm.internal.Intrinsics;

public final class FileHolder extends X_2 {

    /**
     * Owning adapter, only stored here.
     */
    public final MediaAdapter adapter;
    public final ImageView thumbnail;
    public final ConstraintLayout container;
    public final TextView title;
    public final ImageView icon;

    public FileHolder(MediaAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        View view = itemView.findViewById(2131362188);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        ImageView imageView = (ImageView) view;
        this.thumbnail = imageView;
        // The container is looked up under a different id from the container in FolderHolder.
        View view2 = itemView.findViewById(2131361994);
        Intrinsics.checkNotNullExpressionValue(view2, "findViewById(...)");
        ConstraintLayout container = (ConstraintLayout) view2;
        this.container = container;
        View view3 = itemView.findViewById(2131362271);
        Intrinsics.checkNotNullExpressionValue(view3, "findViewById(...)");
        TextView textView = (TextView) view3;
        this.title = textView;
        View view4 = itemView.findViewById(2131362181);
        Intrinsics.checkNotNullExpressionValue(view4, "findViewById(...)");
        ImageView imageView2 = (ImageView) view4;
        this.icon = imageView2;
    }
}
