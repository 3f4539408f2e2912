// Stands in for Firestore's Value message. S() gives the kind of value, numbered as the message's
// value cases: 1 null, 4 double, 11 map, 12 none set.
package Y6;

import java.util.LinkedHashMap;
import java.util.Map;

public final class j0_2 extends com.google.protobuf.C_2 {
    private int kind = 12;
    private double doubleValue;
    private A_2 mapValue;

    public static j0_2 ofNull() {
        j0_2 value = new j0_2();
        value.kind = 1;
        return value;
    }

    public static j0_2 ofDouble(double number) {
        j0_2 value = new j0_2();
        value.kind = 4;
        value.doubleValue = number;
        return value;
    }

    public static j0_2 ofMap(Map<String, j0_2> fields) {
        j0_2 value = new j0_2();
        value.kind = 11;
        value.mapValue = new A_2(fields);
        return value;
    }

    public int S() {
        return kind;
    }

    public double L() {
        return kind == 4 ? doubleValue : 0.0d;
    }

    public A_2 O() {
        return kind == 11 ? mapValue : new A_2(new LinkedHashMap<>());
    }

    @Override
    public String toString() {
        return kind == 1 ? "null" : kind == 4 ? String.valueOf(doubleValue) : kind == 11 ? mapValue.z().toString() : "";
    }
}
