// Stands in for RxJava 2's Single: a Single over the given source, subscribed through a(observer).
package d8;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public class i_2 extends Single<Object> {
    private final SingleSource<Object> source;

    public i_2(SingleSource<Object> source) {
        this.source = source;
    }

    public final void a(SingleObserver observer) {
        subscribe(observer);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        source.subscribe(observer);
    }
}
