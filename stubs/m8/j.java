// Stands in for RxJava 2's ObservableFilter (kind 0): passes on the items of source that predicate accepts.
package m8;

import io.reactivex.functions.Predicate;

public final class j extends d8.b_2 {
    public j(d8.b_2 source, Predicate predicate, int kind) {
        super(source.filter(predicate));
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
    }
}
