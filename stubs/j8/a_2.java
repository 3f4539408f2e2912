// Stands in for RxJava 2's ObjectHelper null check and the empty callbacks of its Functions.
package j8;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;

public final class a_2 {
    public static final Action c = Functions.EMPTY_ACTION;
    public static final Consumer<Object> d = Functions.emptyConsumer();

    private a_2() {
    }

    public static <T> T b(T value, String message) {
        return ObjectHelper.requireNonNull(value, message);
    }
}
