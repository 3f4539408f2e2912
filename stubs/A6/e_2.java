// Stands in for Firestore's BasePath: the segments X of a path. g(i) a segment, b(name) the path
// with name appended, h() whether it has no segments.
package A6;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class e_2 {
    public final List<String> X;

    protected e_2(List<String> segments) {
        this.X = Collections.unmodifiableList(new ArrayList<>(segments));
    }

    protected abstract e_2 with(List<String> segments);

    public String g(int index) {
        return this.X.get(index);
    }

    public e_2 b(String segment) {
        List<String> segments = new ArrayList<>(this.X);
        segments.add(segment);
        return with(segments);
    }

    public boolean h() {
        return this.X.isEmpty();
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass() && ((e_2) obj).X.equals(this.X);
    }

    @Override
    public int hashCode() {
        return this.X.hashCode();
    }


    abstract e_2 create(List<String> segments);

    public abstract String c();

    /** This path followed by the segments of path. */
    public final e_2 a(e_2 path) {
        List<String> segments = new ArrayList<>(X);
        segments.addAll(path.X);
        return create(segments);
    }

    public final String f() {
        return X.get(X.size() - 1);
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
