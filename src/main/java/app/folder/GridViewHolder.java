/*
 * Holds the three views a grid folder cell binds to, looked up once per inflated view so
 * FolderListAdapter's bind step can reuse them. The layout must contain container, textFolderName
 * and textTotal, or checkNotNullExpressionValue throws an exception. owner gives the bind code
 * access to the adapter's column width and listener.
 */
package app.folder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import com.jalleria.videophoto.R;

import kotlin.jvm.internal.Intrinsics;

public final class GridViewHolder extends b1.X_2 {
    public final ConstraintLayout container;
    public final TextView countView;
    public final FolderListAdapter owner;
    public final TextView titleView;

    public GridViewHolder(FolderListAdapter folderListAdapter, View view) {
        super(view);
        this.owner = folderListAdapter;
        View findViewById = view.findViewById(R.id.container);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.container = (ConstraintLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.textFolderName);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.titleView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.textTotal);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.countView = (TextView) findViewById3;
    }
}
