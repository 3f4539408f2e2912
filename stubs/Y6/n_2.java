// Stands in for Firestore's DocumentMask message: the field paths a write touches.
package Y6;

import java.util.ArrayList;
import java.util.List;

public final class n_2 extends com.google.protobuf.C_2 {
    private final List<String> fieldPaths = new ArrayList<>();

    public static com.google.protobuf.A_2 A() {
        return new com.google.protobuf.A_2(new n_2());
    }

    public static void w(n_2 message, String fieldPath) {
        message.fieldPaths.add(fieldPath);
    }

    public String y(int index) {
        return fieldPaths.get(index);
    }

    public int z() {
        return fieldPaths.size();
    }
}
