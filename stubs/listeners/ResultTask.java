package listeners;

import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Lottie's LottieTask with the fields its result delivery (RunnableTask kind 16)
 * reads; the served task keeps them private.
 */
public final class ResultTask {
    public final List<LottieListener> listeners = new ArrayList<>();
    public final List<LottieListener<Throwable>> failureListeners = new ArrayList<>();
    public LottieResult result;

    public final synchronized void notifyFailure(Throwable error) {
        for (LottieListener<Throwable> listener : new ArrayList<>(this.failureListeners)) {
            listener.onResult(error);
        }
    }
}
