// Stands in for kotlin.jvm.functions.Function1 whose invoke is named d(x); it is a real Function1 too.
package I8;

public interface l_2 extends kotlin.jvm.functions.Function1 {
    Object d(Object value);

    /** Kotlin callers invoke(x); the body lives in d(x). */
    @Override
    default Object invoke(Object value) {
        return d(value);
    }
}
