// Stand-in for protobuf-lite's UnknownFieldSetLite (bundled in the billing SDK): keeps the fields a message did not
// know, as (tag, value) pairs in arrival order.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.List;

public final class n0_2 {
    public final List<Integer> tags = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();

    public static n0_2 b() {
        return new n0_2();
    }

    public void c(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}
