// Stands in for RxJava 2's Function; implementers keep the real apply(value).
package h8;

public interface c_2 extends io.reactivex.functions.Function<Object, Object> {
}
