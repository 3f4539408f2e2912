// Stands in for kotlin.jvm.functions.Function2 whose invoke is named h(x, y); it is a real Function2 too.
package I8;

public interface p_2 extends kotlin.jvm.functions.Function2 {
    Object h(Object first, Object second);

    /** Kotlin callers invoke(x, y); the body lives in h(x, y). */
    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
