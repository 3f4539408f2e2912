/*
 * Function1 predicate whose Boolean result is true only when the received Long equals the int
 * target widened to long; a null input fails the Kotlin not-null check instead of returning false.
 */
package app.settings.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LongEqualsPredicate implements Function1 {
    public final int target;

    public LongEqualsPredicate(int i10) {
        this.target = i10;
    }

    @Override
    public final Object invoke(Object obj) {
        Long l2 = (Long) obj;
        Intrinsics.checkNotNullParameter(l2, "it");
        return Boolean.valueOf(l2.longValue() == ((long) this.target));
    }
}
