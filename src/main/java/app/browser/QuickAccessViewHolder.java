/*
 * Holds one quick-access tile's views, looking up the icon, badge and label children of the
 * inflated item layout once at construction so binding does not search again. Each lookup is
 * null-checked, so a layout missing any of the three ids throws at creation rather than at bind
 * time. The adapter reference lets bind code reach the adapter's mode, context and icon size.
 */
package app.browser;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class QuickAccessViewHolder extends RecyclerView.ViewHolder {
    public final QuickAccessAdapter adapter;
    public final ImageView badgeView;
    public final ImageView iconView;
    public final TextView labelView;

    public QuickAccessViewHolder(QuickAccessAdapter quickAccessAdapter, View view) {
        super(view);
        this.adapter = quickAccessAdapter;
        View findViewById = view.findViewById(2131362189);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.iconView = (ImageView) findViewById;
        View findViewById2 = view.findViewById(2131362171);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.badgeView = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(2131362264);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.labelView = (TextView) findViewById3;
    }
}
