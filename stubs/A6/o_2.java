// Stands in for Firestore's ObjectValue: a document's fields, held as one map value.
package A6;

import java.util.Map;

public final class o_2 {
    public final Y6.j0_2 value;

    public o_2(Y6.j0_2 value) {
        this.value = value;
    }


    public static o_2 e(Map<String, Y6.j0_2> fields) {
        return new o_2(Y6.j0_2.ofMap(fields));
    }

    public Y6.j0_2 b() {
        return value;
    }
}
