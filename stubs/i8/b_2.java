// Stands in for RxJava 2's DisposableHelper.
package i8;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class b_2 {
    private b_2() {
    }

    /** Disposes an observer the code keeps, ending its subscription. */
    public static void a(Disposable observer) {
        observer.dispose();
    }

    /** Puts task into field without disposing the one it held; a disposed field disposes task. */
    public static boolean d(AtomicReference<Disposable> field, Disposable task) {
        return DisposableHelper.replace(field, task);
    }
}
