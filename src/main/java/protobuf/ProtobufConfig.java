/*
 * A runtime instance of the d_2 annotation that holds only a field tag number. ProtobufEncoder
 * finds one in a field descriptor's b map and reads its tag to build each field key, and its own
 * static block creates the configs for tags 1 and 2.
 */
package protobuf;

import protobuf.c_2;
import protobuf.d_2;

public final class ProtobufConfig implements d_2 {
    public final int tag;

    public ProtobufConfig(int tag) {
        this.tag = tag;
    }

    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        return d_2.class;
    }

    @Override // java.lang.annotation.Annotation
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof d_2)) {
            return false;
        }
        // Any d_2 is cast to ProtobufConfig, so a different d_2 implementation would throw
        // ClassCastException here.
        ProtobufConfig protobufConfig = (ProtobufConfig) ((d_2) obj);
        return this.tag == protobufConfig.tag && c_2.DEFAULT.equals(c_2.DEFAULT);
    }

    @Override // java.lang.annotation.Annotation
    public final int hashCode() {
        return (this.tag ^ 14552422) + (c_2.DEFAULT.hashCode() ^ 2041407134);
    }

    @Override // java.lang.annotation.Annotation
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + c_2.DEFAULT + ")";
    }
}
