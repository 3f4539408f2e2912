// Stands in for kotlin.collections' sortWith: sorts the list in place.
package x8;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    public static void D(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
