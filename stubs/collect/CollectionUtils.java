// Stands in for kotlin.collections' collectionSizeOrDefault, the capacity hint of a mapped list.
package collect;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a Collection, or 10 for any other Iterable. */
    public static int sizeHint(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
