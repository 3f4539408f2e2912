// Stands in for Firestore's StructuredQuery.FieldFilter message: a field, an operator and a value.
package Y6;

public final class M_2 extends com.google.protobuf.C_2 {
    private O_2 field;
    private L_2 operator = L_2.OPERATOR_UNSPECIFIED;
    private j0_2 value;

    public static com.google.protobuf.A_2 D() {
        return new com.google.protobuf.A_2(new M_2());
    }

    public static void w(M_2 message, O_2 field) {
        message.field = field;
    }

    public static void x(M_2 message, L_2 operator) {
        message.operator = operator;
    }

    public static void y(M_2 message, j0_2 value) {
        message.value = value;
    }

    /**
     * Unset, these give null; the protobuf getters give the default instance.
     */
    public O_2 A() {
        return field;
    }

    public L_2 B() {
        return operator;
    }

    public j0_2 C() {
        return value;
    }
}
