/*
 * Holds the title, count and thumbnail views of a list folder row, looked up once when the row is
 * created so FolderListAdapter can rebind them on reuse. The layout must contain textFolderName,
 * textTotal and image, or checkNotNullExpressionValue throws. owner lets the bind code reach the
 * adapter for its click handlers.
 */
package app.folder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import com.jalleria.videophoto.R;

import kotlin.jvm.internal.Intrinsics;

public final class ListViewHolder extends b1.X_2 {
    public final TextView countView;
    public final FolderListAdapter owner;
    public final ImageView thumbnailView;
    public final TextView titleView;

    public ListViewHolder(FolderListAdapter folderListAdapter, View view) {
        super(view);
        this.owner = folderListAdapter;
        View findViewById = view.findViewById(R.id.textFolderName);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.textTotal);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.countView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.image);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.thumbnailView = (ImageView) findViewById3;
    }
}
