// Stands in for RxJava 2's ObservableMap: passes on each item of source through function.
package m8;

import io.reactivex.functions.Function;

public final class f_2 extends d8.b_2 {
    public f_2(d8.b_2 source, Function function) {
        super(source.map(function));
    }
}
