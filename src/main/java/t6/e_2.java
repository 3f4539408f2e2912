// Stands in for the proto encoder's map-entry fields: g is the key (tag 1), h the value (tag 2).
package t6;

import protobuf.ProtobufEncoder;

public final class e_2 {
    public static final q6.c_2 g = ProtobufEncoder.KEY_FIELD;
    public static final q6.c_2 h = ProtobufEncoder.VALUE_FIELD;

    private e_2() {
    }
}
