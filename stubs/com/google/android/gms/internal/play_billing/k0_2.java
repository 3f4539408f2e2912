// Stand-in for protobuf-lite's message Schema (bundled in the billing SDK): b() a new message, a() makes it
// immutable, d() merges bytes into it.
package com.google.android.gms.internal.play_billing;

import com.google.android.gms.internal.ads.XB;

public interface k0_2 {
    Object b();

    void a(Object message);

    void d(Object message, byte[] bytes, int offset, int limit, XB registers) throws java.io.IOException;
}
