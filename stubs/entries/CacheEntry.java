package entries;

/**
 * Stands in for a decoded cache entry, keyed by its header's key.
 */
public final class CacheEntry {
    public final Header header;
    public final byte[] data;

    public CacheEntry(Header header, byte[] data) {
        this.header = header;
        this.data = data;
    }

    /** The entry's key and id. */
    public static final class Header {
        public final Object key;
        public final int id;

        public Header(Object key, int id) {
            this.key = key;
            this.id = id;
        }
    }
}
