// Stand-in for the bytes value of a message field: holds the served ByteString.
package com.google.protobuf;

public final class k_2 {
    public final ByteString bytes;

    public k_2(ByteString bytes) {
        this.bytes = bytes;
    }
}
