// Stands in for Firestore's DeleteMutation.
package B6;

import java.util.Collections;

public final class e_2 extends h_2 {
    public e_2(A6.i_2 key, m_2 precondition) {
        super(key, precondition, Collections.emptyList());
    }
}
