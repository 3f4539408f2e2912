package onboard;

import com.jalleria.videophoto.R;
import com.jalleria.videophoto.ui.onboard.OnboardActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 serving several OnboardActivity needs, chosen by kind. Kinds 0 to 3 look up the
 * next button, the click hint, the ad container and the skip button; they run after the layout is
 * set. Kinds 4 to 7 are the app-open ad callbacks, which need nothing on this screen: it has no
 * toolbar or overlay to hide while the ad covers it.
 */
public final class OnboardClick implements Function0 {
    public final int kind;
    public final OnboardActivity activity;

    public OnboardClick(OnboardActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return activity.findViewById(R.id.btnNext);
            case 1:
                return activity.findViewById(R.id.ltClick);
            case 2:
                return activity.findViewById(R.id.layoutNativeAdOnboard);
            case 3:
                return activity.findViewById(R.id.btnSkip);
            default:
                return Unit.INSTANCE;
        }
    }
}
