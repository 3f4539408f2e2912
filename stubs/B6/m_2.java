// Stands in for Firestore's Precondition: an update time (a) or an exists flag (b) the document must
// match; c has neither.
package B6;

public final class m_2 {
    public static final m_2 c = new m_2(null, null);

    public final A6.q_2 a;
    public final Boolean b;

    public m_2(A6.q_2 updateTime, Boolean exists) {
        this.a = updateTime;
        this.b = exists;
    }
}
