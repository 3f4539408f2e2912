// Stands in for Firestore's BasePath: a path kept as its segments (X). Subclasses give the
// canonical string (c) and make new paths of their own kind.
package A6;

import java.util.ArrayList;
import java.util.List;

public abstract class e_2 {
    public final List<String> X;

    e_2(List<String> segments) {
        this.X = segments;
    }

    abstract e_2 create(List<String> segments);

    public abstract String c();

    /** This path with one more segment. */
    public final e_2 b(String segment) {
        List<String> segments = new ArrayList<>(X);
        segments.add(segment);
        return create(segments);
    }

    /** This path followed by the segments of path. */
    public final e_2 a(e_2 path) {
        List<String> segments = new ArrayList<>(X);
        segments.addAll(path.X);
        return create(segments);
    }

    public final String f() {
        return X.get(X.size() - 1);
    }

    public final String g(int index) {
        return X.get(index);
    }

    /** The path without its first five segments, the projects/p/databases/d/documents prefix. */
    public final e_2 j() {
        return create(new ArrayList<>(X.subList(5, X.size())));
    }

    /** The path without its last segment. */
    public final e_2 k() {
        return create(new ArrayList<>(X.subList(0, X.size() - 1)));
    }

    @Override
    public String toString() {
        return c();
    }
}
