// Stands in for Firestore's Values helper: j(value) gives the order in which kinds of value
// sort: 0 null, 1 boolean, 2 number, 3 timestamp, 4 server timestamp, 5 string, 6 bytes,
// 7 reference, 8 geo point, 9 array, 10 map.
package A6;

import Y6.j0_2;

public final class r_2 {
    private r_2() {
    }

    public static int j(j0_2 value) {
        switch (value.S()) {
            case j0_2.NULL:
                return 0;
            case j0_2.BOOLEAN:
                return 1;
            case j0_2.INTEGER:
            case j0_2.DOUBLE:
                return 2;
            case j0_2.TIMESTAMP:
                return 3;
            case j0_2.STRING:
                return 5;
            case j0_2.BYTES:
                return 6;
            case j0_2.REFERENCE:
                return 7;
            case j0_2.GEO_POINT:
                return 8;
            case j0_2.ARRAY:
                return 9;
            case j0_2.MAP:
                j0_2 type = value.O().z().get("__type__");
                return type != null && "server_timestamp".equals(type.Q()) ? 4 : 10;
            default:
                throw new IllegalArgumentException("Invalid value type: " + value.S());
        }
    }

    public static final Y6.j0_2 a = Y6.j0_2.ofDouble(Double.NaN);
    public static final Y6.j0_2 b = Y6.j0_2.ofNull();
}
