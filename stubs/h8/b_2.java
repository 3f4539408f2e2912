// Stands in for RxJava 2's Consumer: implementers write a(value), RxJava calls accept(value).
package h8;

public interface b_2 extends io.reactivex.functions.Consumer<Object> {
    void a(Object value);

    @Override
    default void accept(Object value) {
        a(value);
    }
}
