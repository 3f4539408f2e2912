// Stands in for RxJava 2's ObservableDoOnEach observer: events sent to it pass the real doOnNext, doOnError,
// doOnComplete and doAfterTerminate operators on their way to downstream.
package m8;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class g implements Observer<Object> {
    private Observer<Object> entry;

    public g(Observer downstream, Consumer onNext, Consumer onError, Action onComplete, Action onAfterTerminate) {
        Observable.wrap((ObservableSource<Object>) observer -> entry = (Observer<Object>) observer)
                .doOnNext(onNext)
                .doOnError(onError)
                .doOnComplete(onComplete)
                .doAfterTerminate(onAfterTerminate)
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
