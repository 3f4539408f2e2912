// Stand-in for protobuf-lite's ByteString (bundled in the billing SDK): Z the empty string, u() a copy of a range.
package com.google.android.gms.internal.play_billing;

import com.google.protobuf.ByteString;

public final class t_2 {
    public static final ByteString Z = ByteString.EMPTY;

    private t_2() {
    }

    public static ByteString u(byte[] bytes, int offset, int length) {
        return ByteString.copyFrom(bytes, offset, length);
    }
}
