package model;

/**
 * Stands in for Firestore's DocumentKey: the slash-separated path of a document, e.g.
 * "rooms/abc".
 */
public final class DocumentKey {
    public final String path;

    public DocumentKey(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DocumentKey && ((DocumentKey) obj).path.equals(this.path);
    }

    @Override
    public int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public String toString() {
        return this.path;
    }
}
