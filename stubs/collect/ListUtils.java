// Stands in for kotlin.collections' removeAll(predicate) on a mutable list, under the name the vault calls it by.
package collect;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    /** Removes every element for which the predicate answers true; true when any was removed. */
    public static boolean removeMatching(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
