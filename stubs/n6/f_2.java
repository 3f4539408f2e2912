// Stands in for Firestore's ImmutableSortedSet of document keys: the keys, in order.
package n6;

import java.util.Collections;
import java.util.SortedSet;
import java.util.TreeSet;

public final class f_2 {
    public final SortedSet keys;

    public f_2(SortedSet keys) {
        this.keys = Collections.unmodifiableSortedSet(new TreeSet(keys));
    }
}
