// Stands in for Firestore's DocumentKey: X is the document's path from the database root.
// c(name) reads the key from a full resource name, "projects/p/databases/d/documents/...".
package A6;

public final class i_2 {
    public final p_2 X;

    public i_2(p_2 path) {
        if (path.X.size() % 2 != 0) {
            throw new IllegalArgumentException("Not a document key path: " + path);
        }
        this.X = path;
    }

    public static i_2 c(String name) {
        p_2 resourceName = p_2.l(name);
        boolean valid = resourceName.X.size() > 4 && resourceName.g(0).equals("projects")
                && resourceName.g(2).equals("databases") && resourceName.g(4).equals("documents");
        if (!valid) {
            throw new IllegalArgumentException("Tried to parse an invalid key: " + resourceName);
        }
        return new i_2(new p_2(resourceName.X.subList(5, resourceName.X.size())));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof i_2 && ((i_2) obj).X.equals(this.X);
    }

    @Override
    public int hashCode() {
        return this.X.hashCode();
    }

    @Override
    public String toString() {
        return this.X.toString();
    }
}
