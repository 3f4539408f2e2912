// Stands in for RxJava 2's Observable: an Observable over the given source, subscribed through a(observer).
package d8;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public class b_2 extends Observable<Object> {
    private final ObservableSource<Object> source;

    public b_2(ObservableSource<Object> source) {
        this.source = source;
    }

    public final void a(Observer observer) {
        subscribe(observer);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        source.subscribe(observer);
    }
}
