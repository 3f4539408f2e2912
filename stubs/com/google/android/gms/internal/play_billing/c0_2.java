// Stand-in for protobuf-lite's MessageSchema (bundled in the billing SDK): t() parses a group up to its end tag.
package com.google.android.gms.internal.play_billing;

import com.google.android.gms.internal.ads.XB;

public interface c0_2 extends k0_2 {
    int t(Object message, byte[] bytes, int offset, int limit, int endTag, XB registers) throws java.io.IOException;
}
