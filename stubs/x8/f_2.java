// Stands in for kotlin.collections' take and zip on iterables.
package x8;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class f_2 {
    private f_2() {
    }

    /** take: the first count elements. */
    public static List K(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }

    /** zip: pairs of the elements at the same position, as long as the shorter one. */
    public static ArrayList<w8.c_2> O(Iterable first, Iterable second) {
        return new ArrayList<>(CollectionsKt.zip(first, second, w8.c_2::new));
    }
}
