// Stands in for RxJava 2's Functions.castFunction (kind 7).
package f2;

import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;

public final class c_2 implements h8.c_2 {
    private final Function<Object, Object> cast;

    public c_2(int kind, Class cls) {
        if (kind != 7) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.cast = Functions.castFunction(cls);
    }

    @Override
    public Object apply(Object value) throws Exception {
        return cast.apply(value);
    }
}
