// Stands in for Firestore's Cursor message: a position as values, and whether it lies before them.
package Y6;

import java.util.ArrayList;
import java.util.List;

public final class g extends com.google.protobuf.C_2 {
    private final List<j0_2> values = new ArrayList<>();
    private boolean before;

    public static com.google.protobuf.A_2 A() {
        return new com.google.protobuf.A_2(new g());
    }

    public static void w(g message, List<j0_2> values) {
        message.values.addAll(values);
    }

    public static void x(g message, boolean before) {
        message.before = before;
    }
}
