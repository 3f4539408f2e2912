// Stands in for Firestore's VerifyMutation: checks the precondition without writing.
package B6;

import java.util.Collections;

public final class q_2 extends h_2 {
    public q_2(A6.i_2 key, m_2 precondition) {
        super(key, precondition, Collections.emptyList());
    }
}
