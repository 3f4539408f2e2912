// Stands in for RxJava 2's ConsumerSingleObserver: hands a Single's value to onSuccess, its failure to onError.
package l8;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.ConsumerSingleObserver;

public final class b_2 implements d8.j, f8.b_2 {
    private final ConsumerSingleObserver<Object> observer;

    /** kind 0, the one callers pass, pairs the two consumers. */
    public b_2(Consumer onSuccess, int kind, Consumer onError) {
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.observer = new ConsumerSingleObserver<Object>(onSuccess, onError);
    }

    @Override
    public void d(f8.b_2 disposable) {
        observer.onSubscribe(disposable);
    }

    @Override
    public void b(Object value) {
        observer.onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        observer.onError(error);
    }

    @Override
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
