// Stands in for the proto encoder's @Protobuf annotation, which marks a field descriptor with its
// tag; the encoder reads the tag from its ProtobufConfig.
package protobuf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {
}
