// Stands in for a class that holds, by kind, RxJava 2's Functions.castFunction (kind 7) and the
// builder of a Guava list multimap (kind 24), whose lists by key are in Y.
package f2;

import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;

public final class c_2 implements h8.c_2 {
    private final Function<Object, Object> cast;
    public final u5.r_2 Y;

    public c_2(int kind, Class cls) {
        if (kind != 7) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.cast = Functions.castFunction(cls);
        this.Y = null;
    }

    public c_2(int kind) {
        if (kind != 24) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.cast = null;
        this.Y = new u5.r_2();
    }

    @Override
    public Object apply(Object value) throws Exception {
        if (this.cast == null) {
            throw new UnsupportedOperationException("Not a function");
        }
        return cast.apply(value);
    }
}
