// Stands in for RxJava 2's SingleFromCallable (kind 1, value is a Callable) and SingleJust (kind 2, value is the item).
package n8;

import io.reactivex.Single;

import java.util.concurrent.Callable;

public final class b_2 extends d8.i_2 {
    public b_2(int kind, Object value) {
        super(source(kind, value));
    }

    private static Single<Object> source(int kind, Object value) {
        switch (kind) {
            case 1:
                return Single.fromCallable((Callable<Object>) value);
            case 2:
                return Single.just(value);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
