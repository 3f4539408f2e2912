// Stands in for Firestore's FieldFilter: a field (c) compared with a value (b) by an operator (a).
package x6;

public final class i_2 extends j {
    public final h_2 a;
    public final Y6.j0_2 b;
    public final A6.m_2 c;

    private i_2(A6.m_2 field, h_2 operator, Y6.j0_2 value) {
        this.a = operator;
        this.b = value;
        this.c = field;
    }

    public static i_2 e(A6.m_2 field, h_2 operator, Y6.j0_2 value) {
        return new i_2(field, operator, value);
    }

    @Override
    public String toString() {
        return c.c() + " " + a + " " + b;
    }
}
