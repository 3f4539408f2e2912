// Stands in for kotlin.jvm.functions.Function0 under I8, for classes that implement invoke(); b() runs it.
package I8;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
