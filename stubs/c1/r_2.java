// Stand-in for the RxJava function that zips two results through a two-argument function (kind 15, the only
// kind the code uses): apply gets both results in one array.
package c1;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

public final class r_2 implements Function<Object[], Object> {
    private final BiFunction combiner;

    public r_2(int kind, Object combiner) {
        if (kind != 15) {
            throw new IllegalArgumentException("Unknown zip function " + kind);
        }
        this.combiner = (BiFunction) combiner;
    }

    @Override
    public Object apply(Object[] values) throws Exception {
        if (values.length != 2) {
            throw new IllegalArgumentException("Array of size 2 expected but got " + values.length);
        }
        return combiner.apply(values[0], values[1]);
    }
}
