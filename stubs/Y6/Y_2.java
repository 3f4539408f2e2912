// Stands in for Firestore's StructuredQuery.UnaryFilter message: an operator applied to a field.
package Y6;

public final class Y_2 extends com.google.protobuf.C_2 {
    private O_2 field;
    private X_2 operator = X_2.OPERATOR_UNSPECIFIED;

    public static com.google.protobuf.A_2 B() {
        return new com.google.protobuf.A_2(new Y_2());
    }

    public static void x(Y_2 message, O_2 field) {
        message.field = field;
    }

    public static void w(Y_2 message, X_2 operator) {
        message.operator = operator;
    }

    public O_2 z() {
        return field;
    }

    public X_2 A() {
        return operator;
    }
}
