/*
 * Runs one of two post-dismiss routines as a no-argument callback, chosen by the constructor that
 * built it. The five-argument constructor sets mode 0, which clears an ImageModel's loading flag,
 * runs an optional callback, and stops and hides a Lottie view. The four-argument constructor sets
 * mode 1, which clears a ConfigModel's config and then runs callbacks. The shared Object fields
 * hold different types in each mode, so invoke casts them back according to switchCase.
 */
package app.dialog;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import model.ConfigModel;
import model.ImageModel;
import ui.view.ViewUtilsKt;

public final class AdDismissAction implements Function0 {
    /**
     * Either 0 or 1, fixed by the constructor; it tells invoke how to cast context, onDismissed
     * and loadingView.
     */
    public final int switchCase;
    public final Object context;
    public final Object onDismissed;
    public final Function0 state;
    public final Object loadingView;

    /**
     * activityName is accepted but not stored, so nothing in invoke depends on it.
     */
    public AdDismissAction(Context context, String activityName, ImageModel imageModel, Function0 state, LottieAnimationView loadingView) {
        this.switchCase = 0;
        this.context = context;
        this.onDismissed = imageModel;
        this.state = state;
        this.loadingView = loadingView;
    }

    @Override
    public final Object invoke() {
        switch (this.switchCase) {
            case 0: {
                Intrinsics.checkNotNullParameter((Context) this.context, "$activity");
                ImageModel imageModel = (ImageModel) this.onDismissed;
                Intrinsics.checkNotNullParameter(imageModel, "$this_run");
                imageModel.loading = false;
                Function0 function0 = this.state;
                // state is optional; when it is null the callback is skipped and the view cleanup
                // still runs.
                if (function0 != null) {
                    function0.invoke();
                }
                LottieAnimationView lottieAnimationView = (LottieAnimationView) this.loadingView;
                if (lottieAnimationView != null) {
                    lottieAnimationView.cancelAnimation();
                    ViewUtilsKt.hide(lottieAnimationView);
                }
                return Unit.INSTANCE;
            }
            default: {
                ConfigModel configModel = (ConfigModel) this.context;
                Intrinsics.checkNotNullParameter(configModel, "$this_run");
                Function0 function02 = (Function0) this.onDismissed;
                Intrinsics.checkNotNullParameter(function02, "$onAdDismissed");
                configModel.config = null;
                Function0 function03 = this.state;
                // When the state callback is present it runs instead of onDismissed, not in
                // addition to it; onDismissed runs only when state is null.
                if (function03 != null) {
                    function03.invoke();
                } else {
                    function02.invoke();
                }
                // In mode 1, loadingView holds a Function0 rather than a view, and it runs last,
                // after the dismissal callback.
                Function0 function04 = (Function0) this.loadingView;
                if (function04 != null) {
                    function04.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public AdDismissAction(ConfigModel configModel, Function0 state, Function0 onDismissed, Function0 loadingView) {
        this.switchCase = 1;
        this.context = configModel;
        this.state = state;
        this.onDismissed = onDismissed;
        this.loadingView = loadingView;
    }
}
