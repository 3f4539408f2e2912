// Stands in for Firestore's StructuredQuery.Order message: a field and a direction.
package Y6;

public final class U_2 extends com.google.protobuf.C_2 {
    private O_2 field;
    private J_2 direction = J_2.DIRECTION_UNSPECIFIED;

    public static com.google.protobuf.A_2 A() {
        return new com.google.protobuf.A_2(new U_2());
    }

    public static void w(U_2 message, O_2 field) {
        message.field = field;
    }

    public static void x(U_2 message, J_2 direction) {
        message.direction = direction;
    }
}
