// Stands in for Firestore's MapValue message: named values, in the order they were put. x() is
// the empty map, C() starts a builder, z() gives the fields.
package Y6;

import com.google.protobuf.C_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class A_2 extends C_2 {
    private static final A_2 EMPTY = new A_2();

    private LinkedHashMap<String, j0_2> fields = new LinkedHashMap<>();

    public static A_2 x() {
        return EMPTY;
    }

    public static y_2 C() {
        return new y_2(new A_2());
    }

    static void put(A_2 message, String key, j0_2 value) {
        message.fields.put(key, value);
    }

    public Map<String, j0_2> z() {
        return Collections.unmodifiableMap(this.fields);
    }

    @Override
    protected C_2 copy() {
        A_2 copy = (A_2) super.copy();
        copy.fields = new LinkedHashMap<>(this.fields);
        return copy;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof A_2 && ((A_2) obj).fields.equals(this.fields);
    }

    @Override
    public int hashCode() {
        return this.fields.hashCode();
    }


    public A_2() {
    }

    public A_2(Map<String, j0_2> fields) {
        this.fields = new LinkedHashMap<>(fields);
    }
}
