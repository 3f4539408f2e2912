// Stands in for Firestore's OrderBy: a direction (a: 1 ascending, 2 descending) on a field (b).
package x6;

public final class r_2 {
    public final int a;
    public final A6.m_2 b;

    public r_2(int direction, A6.m_2 field) {
        this.a = direction;
        this.b = field;
    }
}
