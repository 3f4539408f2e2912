package app.runner2;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ui2.DialogFactory;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import java.util.Locale;

/**
 * Base of the screens' presenters. It holds the context, the attached view, the subscriptions that
 * live as long as the screen, and two progress dialogs built on first use (DialogFactory kinds 0
 * and 1); release hides whichever is showing once the work is done or the screen goes away.
 */
public class Presenter<V> {
    public final Context context;
    public V view;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Lazy fullScreenProgress = LazyKt.lazy(new DialogFactory(this, 0));
    public final Lazy progress = LazyKt.lazy(new DialogFactory(this, 1));

    public Presenter(Context context) {
        this.context = context;
    }

    public final CompositeDisposable getDisposables() {
        return disposables;
    }

    /** Runs the action on the main thread after delayMillis. */
    public static void runDelayed(Presenter presenter, long delayMillis, Function0 action) {
        presenter.handler.postDelayed(action::invoke, delayMillis);
    }

    /** Shows the full-screen progress dialog. */
    public static void prepare(Presenter presenter) {
        ((Dialog) presenter.fullScreenProgress.getValue()).show();
    }

    /** Shows the small progress dialog. */
    public static void showProgress(Presenter presenter) {
        ((Dialog) presenter.progress.getValue()).show();
    }

    public final void dismiss() {
        release();
    }

    /** The work failed: the progress dialogs that were shown go away. */
    public void handleFailure() {
        release();
    }

    /** The count and total size of the files being worked on, e.g. "3 files, 1.5 KB". */
    public static String formatStatus(int count, long bytes) {
        String[] units = {"B", "KB", "MB", "GB"};
        double size = bytes;
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.ENGLISH, unit == 0 ? "%d files, %.0f %s" : "%d files, %.1f %s", count, size, units[unit]);
    }

    /** Hides the progress dialogs that were shown. */
    public void release() {
        if (fullScreenProgress.isInitialized()) {
            ((Dialog) fullScreenProgress.getValue()).dismiss();
        }
        if (progress.isInitialized()) {
            ((Dialog) progress.getValue()).dismiss();
        }
    }
}
