package premium;

import com.jalleria.videophoto.R;
import com.jalleria.videophoto.ui.removeads.RemoveAdsActivity;

import kotlin.Unit;

/**
 * View lookups and actions of the remove-ads screen, chosen by kind: 0 closes the screen, 1 to 5
 * find the toolbar, title, premium image, price and button, 6 loads the price again.
 */
public final class ViewAction implements I8.a_2 {
    public final RemoveAdsActivity activity;
    public final int kind;

    public ViewAction(RemoveAdsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        RemoveAdsActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.finish();
                return Unit.INSTANCE;
            case 1:
                return activity.findViewById(R.id.toolbar_remove_ads);
            case 2:
                return activity.findViewById(R.id.lbl_title_remove_ads);
            case 3:
                return activity.findViewById(R.id.lt_premium);
            case 4:
                return activity.findViewById(R.id.lbl_price);
            case 5:
                return activity.findViewById(R.id.btn_remove_ads);
            default:
                activity.loadPrice();
                return Unit.INSTANCE;
        }
    }
}
