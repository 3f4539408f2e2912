// Stands in for RxJava 2's Exceptions.throwIfFatal.
package l5;

import io.reactivex.exceptions.Exceptions;

public final class a_2 {
    private a_2() {
    }

    public static void g0(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
