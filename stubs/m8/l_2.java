// Stands in for RxJava 2's ObservableInterval: counts 0, 1, 2... after initialDelay, then every period.
package m8;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public final class l_2 extends d8.b_2 {
    public l_2(long initialDelay, long period, TimeUnit unit, d8.h_2 scheduler) {
        super(Observable.interval(initialDelay, period, unit, scheduler).cast(Object.class));
    }
}
