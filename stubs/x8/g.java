// Stands in for kotlin.collections' listOf(vararg): a fixed-size list over the array.
package x8;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class g {
    private g() {
    }

    public static <T> List<T> A(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
