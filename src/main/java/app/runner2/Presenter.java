package app.runner2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function0;

/**
 * Base of the screens' presenters. It holds the context, the attached view, the subscriptions that
 * live as long as the presenter, and the delayed actions it posts; release drops all of them.
 */
public class Presenter<V> {
    public final Context context;
    public V view;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public Presenter(Context context) {
        this.context = context;
    }

    public final CompositeDisposable getDisposables() {
        return disposables;
    }

    /** Runs the action on the main thread after delayMillis, unless the presenter is released first. */
    public static void runDelayed(Presenter presenter, long delayMillis, Function0 action) {
        presenter.handler.postDelayed(action::invoke, delayMillis);
    }

    /** Disposes the subscriptions, cancels pending actions and detaches the view. */
    public void release() {
        disposables.clear();
        handler.removeCallbacksAndMessages(null);
        view = null;
    }
}
