// Stands in for the app's merged Rx helpers (addTo; work on io(), results on the main thread) and Kotlin's listOf(element).
package z4;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** Adds disposable to disposables, so disposing them ends its subscription. */
    public static Disposable a(Disposable disposable, CompositeDisposable disposables) {
        disposables.add(disposable);
        return disposable;
    }

    public static d8.b_2 c(d8.b_2 source) {
        return new d8.b_2(source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()));
    }

    public static d8.i_2 d(d8.i_2 source) {
        return new d8.i_2(source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()));
    }

    public static List s(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
