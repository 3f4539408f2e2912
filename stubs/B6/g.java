// Stands in for Firestore's FieldTransform: the operation applied to the field at path.
package B6;

public final class g {
    public final A6.m_2 path;
    public final p_2 operation;

    /** The path and operation under the names the serializer reads. */
    public final A6.m_2 a;
    public final p_2 b;

    public g(A6.m_2 path, p_2 operation) {
        this.path = path;
        this.operation = operation;
        this.a = path;
        this.b = operation;
    }
}
