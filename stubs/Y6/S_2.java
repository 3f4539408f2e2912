// Stands in for Firestore's StructuredQuery.Filter message: one composite, field or unary filter.
package Y6;

public final class S_2 extends com.google.protobuf.C_2 {
    /** Which filter the message holds, in the message's order. */
    public enum FilterType {
        COMPOSITE_FILTER,
        FIELD_FILTER,
        UNARY_FILTER,
        FILTERTYPE_NOT_SET
    }

    private FilterType type = FilterType.FILTERTYPE_NOT_SET;
    private com.google.protobuf.C_2 filter;

    public static com.google.protobuf.A_2 E() {
        return new com.google.protobuf.A_2(new S_2());
    }

    public static void w(S_2 message, M_2 filter) {
        message.type = FilterType.FIELD_FILTER;
        message.filter = filter;
    }

    public static void x(S_2 message, Y_2 filter) {
        message.type = FilterType.UNARY_FILTER;
        message.filter = filter;
    }

    public static void y(S_2 message, I_2 filter) {
        message.type = FilterType.COMPOSITE_FILTER;
        message.filter = filter;
    }

    public FilterType C() {
        return type;
    }

    /**
     * A held filter of another type throws ClassCastException here, none gives null; protobuf
     * returns the default instance.
     */
    public I_2 z() {
        return (I_2) filter;
    }

    public M_2 B() {
        return (M_2) filter;
    }

    public Y_2 D() {
        return (Y_2) filter;
    }
}
