// Stands in for Firestore's SetMutation: writes the whole document value (d).
package B6;

import java.util.List;

public final class o_2 extends h_2 {
    public final A6.o_2 d;

    public o_2(A6.i_2 key, A6.o_2 value, m_2 precondition, List transforms) {
        super(key, precondition, transforms);
        this.d = value;
    }
}
