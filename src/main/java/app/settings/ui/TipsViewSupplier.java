/*
 * Function0 for TipsActivity whose index picks one of two actions: 0 closes the activity and
 * returns Unit, and any other index returns the tip message TextView, or null when that id is not
 * in the layout.
 */
package app.settings.ui;

import android.widget.TextView;

import com.jalleria.videophoto.R;
import com.jalleria.videophoto.ui.settings.TipsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TipsViewSupplier implements Function0 {
    public final int index;
    public final TipsActivity activity;

    /**
     * The index is fixed for each instance, so a given supplier always takes the same branch.
     */
    public TipsViewSupplier(TipsActivity tipsActivity, int i10) {
        this.index = i10;
        this.activity = tipsActivity;
    }

    @Override
    public final Object invoke() {
        int i10 = this.index;
        TipsActivity tipsActivity = this.activity;
        switch (i10) {
            case 0:
                Intrinsics.checkNotNullParameter(tipsActivity, "this$0");
                tipsActivity.finish();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(tipsActivity, "this$0");
                return (TextView) tipsActivity.findViewById(R.id.due_tip_message);
        }
    }
}
