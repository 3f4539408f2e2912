// Stands in for Firestore's FieldMask: the set of field paths (a) a patch writes.
package B6;

import java.util.Set;

public final class f_2 {
    public final Set a;

    public f_2(Set fieldPaths) {
        this.a = fieldPaths;
    }
}
