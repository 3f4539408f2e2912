// Stands in for Firestore's FieldTransform: an operation (b) applied to a field (a).
package B6;

public final class g {
    public final A6.m_2 a;
    public final p_2 b;

    public g(A6.m_2 fieldPath, p_2 operation) {
        this.a = fieldPath;
        this.b = operation;
    }
}
