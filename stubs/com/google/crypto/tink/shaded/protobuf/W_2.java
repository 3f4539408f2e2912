// Stands in for Tink's shaded Parser of a message type.
package com.google.crypto.tink.shaded.protobuf;

public abstract class W_2 {
}
