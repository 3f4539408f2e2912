// Stands in for RxJava 2's ObservableObserveOn observer: events sent to it pass the real observeOn operator,
// which delivers them to downstream on worker.
package m8;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

public final class n_2 implements Observer<Object> {
    private Observer<Object> entry;

    public n_2(Observer downstream, d8.g worker, boolean delayError, int bufferSize) {
        // observeOn asks its scheduler for one worker per subscription; this one hands out worker.
        Scheduler workerScheduler = new Scheduler() {
            @Override
            public Worker createWorker() {
                return worker;
            }
        };
        Observable.wrap((ObservableSource<Object>) observer -> entry = (Observer<Object>) observer)
                .observeOn(workerScheduler, delayError, bufferSize)
                .subscribe(downstream);
    }

    @Override
    public void onSubscribe(Disposable d) {
        entry.onSubscribe(d);
    }

    @Override
    public void onNext(Object value) {
        entry.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        entry.onError(error);
    }

    @Override
    public void onComplete() {
        entry.onComplete();
    }
}
