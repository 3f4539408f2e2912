package collect;

import java.util.Comparator;

/**
 * Stands in for Firestore's Query as a view orders by it: the comparator of its documents.
 */
public interface OrderingSource {
    Comparator comparator();
}
