// Stands in for the proto encoder's Protobuf.IntEncoding: how an int field is written.
package protobuf;

public enum c_2 {
    DEFAULT
}
