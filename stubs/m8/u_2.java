// Stands in for RxJava 2's ObservableTakeUntilPredicate observer: events sent to it pass the real
// takeUntil(predicate) operator, which completes downstream after the first item predicate accepts.
package m8;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;

public final class u_2 implements Observer<Object> {
    private Observer<Object> entry;

    public u_2(Observer downstream, Predicate predicate) {
        Observable.wrap((ObservableSource<Object>) observer -> entry = (Observer<Object>) observer)
                .takeUntil(predicate)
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
