// Stands in for kotlin's synchronized lazy (LazyKt.lazy): built from a Function0, read with a(), get() or getValue().
package w8;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class e_2 implements Lazy {
    private final Lazy lazy;

    /** The initializer runs once, on the first read, under a lock. */
    public e_2(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public final Object a() {
        return lazy.getValue();
    }

    public final Object get() {
        return lazy.getValue();
    }

    @Override
    public final Object getValue() {
        return lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return lazy.isInitialized();
    }
}
