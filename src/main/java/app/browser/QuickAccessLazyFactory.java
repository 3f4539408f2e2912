/*
 * Supplies the two values QuickAccessAdapter takes from its activity, a LayoutInflater and the
 * tile width. The kind given at construction chooses which one invoke returns.
 */
package app.browser;

import android.view.LayoutInflater;

import app.bridge.AppUtils;
import app.ui2.ToolbarActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class QuickAccessLazyFactory implements Function0 {
    public final int kind;
    public final QuickAccessAdapter owner;

    public QuickAccessLazyFactory(QuickAccessAdapter quickAccessAdapter, int kind) {
        this.kind = kind;
        this.owner = quickAccessAdapter;
    }

    // Kind 0 yields the layout inflater; any other kind yields the item size for four columns.
    @Override
    public final Object invoke() {
        int min;
        switch (this.kind) {
            case 0:
                QuickAccessAdapter quickAccessAdapter = this.owner;
                Intrinsics.checkNotNullParameter(quickAccessAdapter, "this$0");
                return LayoutInflater.from(quickAccessAdapter.context);
            default:
                QuickAccessAdapter adapter = this.owner;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                ToolbarActivity activityContext = adapter.context;
                // Takes the smaller of the activity width and the screen height, subtracts five
                // times the summed dimension, then divides by four using integer division. For
                // example, a width of 1080, a height of 2340 and a dimension of 24 give (1080 -
                // 120) / 4 = 240.
                min = Math.min(AppUtils.getActivityWidth(activityContext), AppUtils.getScreenHeight(activityContext)) - (AppUtils.sumDimensions(activityContext, 2131165347) * 5);
                return Integer.valueOf(min / 4);
        }
    }
}
