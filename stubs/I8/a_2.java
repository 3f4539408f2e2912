// Stands in for kotlin.jvm.functions.Function0 whose invoke is named b(); it is a real Function0 too.
package I8;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    /** Kotlin callers invoke(); the body lives in b(). */
    @Override
    default Object invoke() {
        return b();
    }
}
