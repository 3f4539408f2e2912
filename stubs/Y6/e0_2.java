// Stands in for Firestore's Target.QueryTarget message: a structured query under a parent resource.
package Y6;

public final class e0_2 extends com.google.protobuf.C_2 {
    private String parent = "";
    private Z_2 structuredQuery;

    public static com.google.protobuf.A_2 B() {
        return new com.google.protobuf.A_2(new e0_2());
    }

    public static void x(e0_2 message, String parent) {
        message.parent = parent;
    }

    public static void w(e0_2 message, Z_2 query) {
        message.structuredQuery = query;
    }
}
