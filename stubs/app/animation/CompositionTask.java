// Stands in for Lottie's LottieTask as a synchronous load hands it back: the composition or the failure.
package app.animation;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieResult;

public final class CompositionTask {
    public final LottieResult<LottieComposition> result;

    public CompositionTask(LottieResult<LottieComposition> result) {
        this.result = result;
    }
}
