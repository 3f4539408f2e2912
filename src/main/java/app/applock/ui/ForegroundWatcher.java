package app.applock.ui;

import android.app.usage.UsageStatsManager;
import android.content.Context;

import com.jalleria.videophoto.ui.applock.RestarterService;

import app.ui.callbacks.UiCallbackDispatcher;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Ref;

import java.util.concurrent.TimeUnit;

/**
 * While the service monitors, looks up the app last brought to the foreground every 500 ms from the
 * usage events (UsageEventsCollector) and hands it to the lock (UiCallbackDispatcher kind 20), which
 * shows the PIN pad over a locked app. The polling lives in the service's scope, so cancelScope
 * stops it and the next startMonitoring starts it again.
 */
public final class ForegroundWatcher {
    private ForegroundWatcher() {
    }

    public static void start(RestarterService service) {
        UsageStatsManager usageStats = (UsageStatsManager) service.getSystemService(Context.USAGE_STATS_SERVICE);
        UiCallbackDispatcher onForeground = new UiCallbackDispatcher(20, service);
        Disposable polling = Observable.interval(0, 500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    Ref.ObjectRef foreground = new Ref.ObjectRef();
                    new UsageEventsCollector(usageStats, foreground, null).invoke(null, null);
                    if (foreground.element != null) {
                        onForeground.invoke(foreground.element);
                    }
                });
        ((CompositeDisposable) RestarterService.scopeLazy.getValue()).add(polling);
    }
}
