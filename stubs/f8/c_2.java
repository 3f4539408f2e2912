// Stands in for RxJava 2's SequentialDisposable: holds the current task, disposing it with itself.
package f8;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class c_2 extends AtomicReference<Disposable> implements b_2 {
    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
