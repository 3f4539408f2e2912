// Stands in for RxJava 2's SingleFlatMap (kind 0), SingleMap (kind 1) and SingleZipArray (kind 2, over a d8.i_2[]).
package n8;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class c_2 extends d8.i_2 {
    public c_2(Object source, Function function, int kind) {
        super(source(source, function, kind));
    }

    private static Single source(Object source, Function function, int kind) {
        switch (kind) {
            case 0:
                return ((d8.i_2) source).flatMap(function);
            case 1:
                return ((d8.i_2) source).map(function);
            case 2:
                // The zipper gets the values in the order of the array.
                return Single.zipArray(function, (SingleSource[]) source);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
