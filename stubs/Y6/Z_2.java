// Stands in for Firestore's StructuredQuery message: the collection read, its filter, order, limit
// and start and end cursors.
package Y6;

import java.util.ArrayList;
import java.util.List;

/**
 * Nothing set here can be read back, unlike the protobuf message, which has getters.
 */
public final class Z_2 extends com.google.protobuf.C_2 {
    private F_2 from;
    private S_2 where;
    private final List<U_2> orderBy = new ArrayList<>();
    private com.google.protobuf.E_2 limit;
    private g startAt;
    private g endAt;

    public static com.google.protobuf.A_2 P() {
        return new com.google.protobuf.A_2(new Z_2());
    }

    public static void w(Z_2 message, F_2 from) {
        message.from = from;
    }

    public static void x(Z_2 message, S_2 where) {
        message.where = where;
    }

    public static void y(Z_2 message, U_2 order) {
        message.orderBy.add(order);
    }

    public static void B(Z_2 message, com.google.protobuf.E_2 limit) {
        message.limit = limit;
    }

    public static void z(Z_2 message, g startAt) {
        message.startAt = startAt;
    }

    public static void A(Z_2 message, g endAt) {
        message.endAt = endAt;
    }
}
