// Stands in for Firestore's ArrayValue message: a list of values (a).
package Y6;

import java.util.List;

public final class b_2 extends com.google.protobuf.C_2 {
    private final com.google.protobuf.I_2<j0_2> values = new com.google.protobuf.I_2<>();

    public static com.google.protobuf.A_2 C() {
        return new com.google.protobuf.A_2(new b_2());
    }

    public static void x(b_2 message, List<j0_2> values) {
        message.values.addAll(values);
    }

    public com.google.protobuf.I_2<j0_2> a() {
        return values;
    }
}
