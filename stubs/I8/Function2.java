// Stands in for kotlin.jvm.functions.Function2 under I8, for classes that implement invoke(x, y); h(x, y) runs it.
package I8;

public interface Function2 extends p_2 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object h(Object first, Object second) {
        return invoke(first, second);
    }
}
