// Stands in for Firestore's StructuredQuery.CompositeFilter message: filters joined by an operator.
package Y6;

import java.util.ArrayList;
import java.util.List;

public final class I_2 extends com.google.protobuf.C_2 {
    private H_2 operator = H_2.OPERATOR_UNSPECIFIED;
    private final List<S_2> filters = new ArrayList<>();

    public static com.google.protobuf.A_2 B() {
        return new com.google.protobuf.A_2(new I_2());
    }

    public static void w(I_2 message, H_2 operator) {
        message.operator = operator;
    }

    public static void x(I_2 message, List<S_2> filters) {
        // Null filters are kept here; protobuf's addAll throws NullPointerException on them.
        message.filters.addAll(filters);
    }

    public H_2 A() {
        return operator;
    }

    public List<S_2> z() {
        return filters;
    }
}
