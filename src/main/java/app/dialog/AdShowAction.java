/*
 * Defers showing one of two NativeAdManager ads for an activity so the action can be passed where
 * a Function0 is expected. switchCase 0 calls showFileItemAd, and any other value calls
 * showHomeItemAd.
 */
package app.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AdShowAction implements Function0 {
    public final int switchCase;
    public final NativeAdManager owner;
    public final i.i_2 activity;

    public AdShowAction(NativeAdManager nativeAdManager, i.i_2 activity, int switchCase) {
        this.switchCase = switchCase;
        this.owner = nativeAdManager;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        Intrinsics.checkNotNullParameter(this.activity, "$activity");
        // Any nonzero value selects the home path, not only 1.
        if (this.switchCase != 0) {
            NativeAdManager.showHomeItemAd(this.owner, this.activity);
            return Unit.INSTANCE;
        }
        NativeAdManager.showFileItemAd(this.owner, this.activity);
        return Unit.INSTANCE;
    }
}
