// Stands in for RxJava 2's SingleSubscribeOn observer: run() subscribes to source, on whichever thread runs it.
package n8;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class f_2 extends AtomicReference<Disposable> implements SingleObserver<Object>, f8.b_2, Runnable {
    /** The scheduled subscribe task; disposing this observer disposes it too. */
    public final f8.c_2 Y = new f8.c_2();
    private final SingleObserver<Object> downstream;
    private final SingleSource<Object> source;

    public f_2(SingleObserver downstream, SingleSource source) {
        this.downstream = downstream;
        this.source = source;
    }

    @Override
    public void run() {
        source.subscribe(this);
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(Object value) {
        downstream.onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        downstream.onError(error);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
        Y.dispose();
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
