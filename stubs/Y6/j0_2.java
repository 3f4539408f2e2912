// Stands in for Firestore's Value message: one value of one kind, which S() names (numbered from
// 1: null, boolean, integer, double, timestamp, string, bytes, reference, geo point, array, map;
// 12 not set). T() starts a builder; the static setters set a kind on a message being built.
package Y6;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.protobuf.C_2;
import com.google.protobuf.k_2;
import com.google.protobuf.w0_2;

import java.util.Objects;

public final class j0_2 extends C_2 {
    public static final int NULL = 1, BOOLEAN = 2, INTEGER = 3, DOUBLE = 4, TIMESTAMP = 5, STRING = 6, BYTES = 7,
            REFERENCE = 8, GEO_POINT = 9, ARRAY = 10, MAP = 11, NOT_SET = 12;

    private int kind = NOT_SET;
    private Object value;

    public static i0_2 T() {
        return new i0_2(new j0_2());
    }

    private static void set(j0_2 message, int kind, Object value) {
        message.kind = kind;
        message.value = value;
    }

    public static void D(j0_2 message) {
        set(message, NULL, null);
    }

    public static void E(j0_2 message, boolean value) {
        set(message, BOOLEAN, value);
    }

    public static void F(j0_2 message, long value) {
        set(message, INTEGER, value);
    }

    static void setDouble(j0_2 message, double value) {
        set(message, DOUBLE, value);
    }

    public static void w(j0_2 message, w0_2 value) {
        set(message, TIMESTAMP, value);
    }

    public static void x(j0_2 message, String value) {
        set(message, STRING, value);
    }

    public static void y(j0_2 message, k_2 value) {
        set(message, BYTES, value);
    }

    public static void z(j0_2 message, String value) {
        set(message, REFERENCE, value);
    }

    public static void A(j0_2 message, j7.b_2 value) {
        set(message, GEO_POINT, value);
    }

    public static void B(b_2 value, j0_2 message) {
        set(message, ARRAY, value);
    }

    static void setMap(j0_2 message, A_2 value) {
        set(message, MAP, value);
    }

    public int S() {
        return this.kind;
    }

    public boolean I() {
        return this.kind == BOOLEAN && (Boolean) this.value;
    }

    public long N() {
        return this.kind == INTEGER ? (Long) this.value : 0L;
    }

    public double L() {
        return this.kind == DOUBLE ? (Double) this.value : 0.0;
    }

    public w0_2 R() {
        return this.kind == TIMESTAMP ? (w0_2) this.value : (w0_2) w0_2.B().b();
    }

    public String Q() {
        return this.kind == STRING ? (String) this.value : "";
    }

    public k_2 J() {
        return this.kind == BYTES ? (k_2) this.value : new k_2(com.google.protobuf.ByteString.EMPTY);
    }

    public String P() {
        return this.kind == REFERENCE ? (String) this.value : "";
    }

    public j7.b_2 M() {
        return this.kind == GEO_POINT ? (j7.b_2) this.value : (j7.b_2) j7.b_2.B().b();
    }

    public b_2 H() {
        return this.kind == ARRAY ? (b_2) this.value : (b_2) b_2.C().b();
    }

    public A_2 O() {
        return this.kind == MAP ? (A_2) this.value : A_2.x();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof j0_2 && ((j0_2) obj).kind == this.kind && Objects.equals(((j0_2) obj).value, this.value);
    }

    @Override
    public int hashCode() {
        return this.kind * 31 + Objects.hashCode(this.value);
    }

    private double doubleValue;
    private A_2 mapValue;

    /**
     * ofNull, ofDouble and ofMap fill kind and doubleValue or mapValue but not value, so for what
     * they make L() gives 0.0, O() gives null and equals sees no number or map; the protobuf Value
     * reads back what it was built with.
     */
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

    @Override
    public String toString() {
        // Kinds other than null, double and map print as an empty string, unlike the protobuf
        // message's text form.
        return kind == 1 ? "null" : kind == 4 ? String.valueOf(doubleValue) : kind == 11 ? mapValue.z().toString() : "";
    }
}
