// Stands in for kotlin.collections' collectionSizeOrDefault, used to size a list before copying into it.
package x8;

import kotlin.collections.CollectionsKt;

public final class h_2 {
    private h_2() {
    }

    /** The size of a Collection, otherwise 10. */
    public static int C(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
