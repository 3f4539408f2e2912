// Stands in for Firestore's PatchMutation: writes the fields of value (d) named in the mask (e).
package B6;

import java.util.List;

public final class l_2 extends h_2 {
    public final A6.o_2 d;
    public final f_2 e;

    public l_2(A6.i_2 key, A6.o_2 value, f_2 mask, m_2 precondition, List transforms) {
        super(key, precondition, transforms);
        this.d = value;
        this.e = mask;
    }
}
