package camera;

import collect.Entry;

/**
 * Stands in for Firestore's View as its change sorter reads it: the query it orders documents by,
 * and the rank of each change type (removals first, then additions, then modifications).
 */
public final class EntrySorter {
    public final Object ordering;

    public EntrySorter(Object ordering) {
        this.ordering = ordering;
    }

    public static int rank(Entry entry) {
        switch (entry.type) {
            case Entry.REMOVED:
                return 0;
            case Entry.ADDED:
                return 1;
            default:
                return 2;
        }
    }
}
