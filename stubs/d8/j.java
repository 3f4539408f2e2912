// Stands in for RxJava 2's SingleObserver: implementers write d(disposable) and b(value), RxJava calls onSubscribe and onSuccess.
package d8;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public interface j extends SingleObserver<Object> {
    void d(f8.b_2 disposable);

    void b(Object value);

    @Override
    default void onSubscribe(Disposable disposable) {
        d(f8.b_2.of(disposable));
    }

    @Override
    default void onSuccess(Object value) {
        b(value);
    }
}
