// Stands in for Firestore's Mutation: the document it writes (a), the precondition it needs (b) and
// its field transforms (c, a list of g).
package B6;

import java.util.List;

public abstract class h_2 {
    public final A6.i_2 a;
    public final m_2 b;
    public final List c;

    h_2(A6.i_2 key, m_2 precondition, List transforms) {
        this.a = key;
        this.b = precondition;
        this.c = transforms;
    }
}
