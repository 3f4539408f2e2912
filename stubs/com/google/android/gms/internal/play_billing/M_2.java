// Stand-in for protobuf-lite's InvalidProtocolBufferException (bundled in the billing SDK), with its factories:
// b() negative size, c() malformed group end, d() truncated message.
package com.google.android.gms.internal.play_billing;

import com.google.protobuf.InvalidProtocolBufferException;

public class M_2 extends InvalidProtocolBufferException {
    public M_2(String message) {
        super(message);
    }

    public static M_2 b() {
        return new M_2("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static M_2 c() {
        return new M_2("Protocol message end-group tag did not match expected tag.");
    }

    public static M_2 d() {
        return new M_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
