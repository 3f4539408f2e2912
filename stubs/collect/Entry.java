package collect;

/**
 * Stands in for Firestore's DocumentViewChange: a change of the given type to the document key.
 */
public final class Entry {
    public static final int REMOVED = 0;
    public static final int ADDED = 1;
    public static final int MODIFIED = 2;
    public static final int METADATA = 3;

    public final int type;
    public final Object key;

    public Entry(int type, Object key) {
        this.type = type;
        this.key = key;
    }
}
