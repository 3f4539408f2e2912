// Stands in for the names of Firestore's Value kinds: r(kind) gives the name of a kind numbered
// as Y6.j0_2.S() numbers it.
package O3;

public final class b_2 {
    private static final String[] NAMES = {"NULL_VALUE", "BOOLEAN_VALUE", "INTEGER_VALUE", "DOUBLE_VALUE",
            "TIMESTAMP_VALUE", "STRING_VALUE", "BYTES_VALUE", "REFERENCE_VALUE", "GEO_POINT_VALUE", "ARRAY_VALUE",
            "MAP_VALUE", "VALUETYPE_NOT_SET"};

    private b_2() {
    }

    public static String r(int kind) {
        return kind >= 1 && kind <= NAMES.length ? NAMES[kind - 1] : "null";
    }
}
