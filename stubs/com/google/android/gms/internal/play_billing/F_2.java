// Stand-in for protobuf-lite's IntArrayList (bundled in the billing SDK): h() appends an int.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;

public class F_2 extends ArrayList<Object> implements J_2 {
    public void h(int value) {
        add(value);
    }
}
