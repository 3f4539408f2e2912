// Stands in for Firestore's FieldTransform message: a field path and one transform of it. G() gives
// which transform, numbered from 1: server value, increment, maximum, minimum, append missing
// elements, remove from array.
package Y6;

public final class r_2 extends com.google.protobuf.C_2 {
    private String fieldPath = "";
    private int transform = 7;
    private q_2 serverValue;
    private j0_2 increment;
    private b_2 elements;

    public static com.google.protobuf.A_2 H() {
        return new com.google.protobuf.A_2(new r_2());
    }

    public static void x(r_2 message, String fieldPath) {
        message.fieldPath = fieldPath;
    }

    /** Sets the field to the request time. */
    public static void z(r_2 message) {
        message.transform = 1;
        message.serverValue = q_2.REQUEST_TIME;
    }

    public static void A(r_2 message, j0_2 operand) {
        message.transform = 2;
        message.increment = operand;
    }

    public static void w(r_2 message, b_2 elements) {
        message.transform = 5;
        message.elements = elements;
    }

    public static void y(r_2 message, b_2 elements) {
        message.transform = 6;
        message.elements = elements;
    }

    public int G() {
        return transform;
    }

    public String C() {
        return fieldPath;
    }

    public q_2 F() {
        return serverValue;
    }

    public j0_2 D() {
        return increment;
    }

    public b_2 B() {
        return transform == 5 ? elements : (b_2) b_2.C().b();
    }

    public b_2 E() {
        return transform == 6 ? elements : (b_2) b_2.C().b();
    }

    @Override
    public String toString() {
        return fieldPath + " transform " + transform;
    }
}
