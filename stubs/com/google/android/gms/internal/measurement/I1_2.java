// Stands in for a class the code uses in two ways: by kind (25, the caption formats of a user-data
// reader), and as the holder a sample stream reads a format into.
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class I1_2 {
    public final int kind;
    public final List formats;
    public N2.N_2 format;

    public I1_2(int kind, List formats) {
        this.kind = kind;
        this.formats = formats;
    }
}
