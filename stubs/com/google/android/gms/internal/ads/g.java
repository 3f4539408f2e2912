// Stands in for a group of ads SDK comparators told apart by kind; kind 5 orders fingerprint
// entries (D5_2) by their hash, smallest first.
package com.google.android.gms.internal.ads;

import java.util.Comparator;

public final class g implements Comparator<D5_2> {
    public final int kind;

    public g(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(D5_2 first, D5_2 second) {
        return Long.compare(first.b, second.b);
    }
}
