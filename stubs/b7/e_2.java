// Stands in for RxJava 2's Functions.isInstanceOf predicate.
package b7;

import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.Functions;

public final class e_2 implements h8.d_2 {
    private final Predicate<Object> predicate;

    public e_2(Class cls) {
        this.predicate = Functions.isInstanceOf(cls);
    }

    @Override
    public boolean test(Object value) throws Exception {
        return predicate.test(value);
    }
}
