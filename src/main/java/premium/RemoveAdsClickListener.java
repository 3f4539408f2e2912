package premium;

import com.jalleria.videophoto.ui.removeads.RemoveAdsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click on the premium image (kind 0) or the remove-ads button (kind 1); both start the purchase.
 */
public final class RemoveAdsClickListener implements Function1 {
    public final RemoveAdsActivity activity;
    public final int kind;

    public RemoveAdsClickListener(RemoveAdsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        this.activity.onRemoveAdsClick();
        return Unit.INSTANCE;
    }
}
