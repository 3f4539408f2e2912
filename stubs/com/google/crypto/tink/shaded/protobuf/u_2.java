// Stands in for Tink's shaded DefaultInstanceBasedParser, the parser a message hands out.
package com.google.crypto.tink.shaded.protobuf;

public final class u_2 extends W_2 {
}
