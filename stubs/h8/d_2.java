// Stands in for RxJava 2's Predicate; implementers keep the real test(value).
package h8;

public interface d_2 extends io.reactivex.functions.Predicate<Object> {
}
