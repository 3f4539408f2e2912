// Stands in for RxJava 2's Schedulers: a is computation(), b is io().
package t8;

import io.reactivex.schedulers.Schedulers;

public final class f_2 {
    public static final d8.h_2 a = new d8.h_2(Schedulers.computation());
    public static final d8.h_2 b = new d8.h_2(Schedulers.io());

    private f_2() {
    }
}
