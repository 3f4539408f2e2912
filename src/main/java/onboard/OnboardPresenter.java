package onboard;

import android.content.Context;

import app.runner2.Presenter;

/**
 * Presenter of the onboarding screen; the screen keeps its event subscription in this presenter's
 * disposables.
 */
public final class OnboardPresenter extends Presenter {
    public OnboardPresenter(Context context) {
        super(context);
    }
}
