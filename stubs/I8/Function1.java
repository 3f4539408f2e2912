// Stands in for kotlin.jvm.functions.Function1 under I8, for classes that implement invoke(x); d(x) runs it.
package I8;

public interface Function1 extends l_2 {
    @Override
    Object invoke(Object value);

    @Override
    default Object d(Object value) {
        return invoke(value);
    }
}
