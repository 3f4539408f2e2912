// Stands in for kotlin.collections' removeAll(predicate) on a mutable list.
package x8;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** Removes every element for which the predicate answers true; true when any was removed. */
    public static boolean E(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
