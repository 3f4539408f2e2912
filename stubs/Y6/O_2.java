// Stands in for Firestore's StructuredQuery.FieldReference message: a field path in server form.
package Y6;

public final class O_2 extends com.google.protobuf.C_2 {
    private String fieldPath = "";

    public static com.google.protobuf.A_2 z() {
        return new com.google.protobuf.A_2(new O_2());
    }

    public static void w(O_2 message, String fieldPath) {
        message.fieldPath = fieldPath;
    }

    public String y() {
        return fieldPath;
    }
}
