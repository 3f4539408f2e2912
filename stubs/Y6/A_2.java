// Stands in for Firestore's MapValue message: named fields (z), each a Value.
package Y6;

import java.util.Map;

public final class A_2 extends com.google.protobuf.C_2 {
    private final Map<String, j0_2> fields;

    public A_2(Map<String, j0_2> fields) {
        this.fields = fields;
    }

    public Map<String, j0_2> z() {
        return fields;
    }
}
