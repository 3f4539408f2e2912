// Stands in for Firestore's FieldPath: the field names from the top of a document down to a
// field. Z is the empty path.
package A6;

import java.util.Collections;
import java.util.List;

public final class m_2 extends e_2 {
    public static final m_2 Z = new m_2(Collections.emptyList());

    public m_2(List<String> segments) {
        super(segments);
    }

    @Override
    protected e_2 with(List<String> segments) {
        return new m_2(segments);
    }

    /** The canonical dotted form of the path. */
    public String c() {
        return toString();
    }

    @Override
    public String toString() {
        return String.join(".", this.X);
    }
}
