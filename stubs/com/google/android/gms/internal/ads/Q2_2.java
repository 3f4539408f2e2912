// Stands in for TsPayloadReader.TrackIdGenerator in the ads SDK's copy of the player: a() (also
// f()) moves to the next track id, c() (also g()) checks one was made; d is the track id and e the
// format id.
package com.google.android.gms.internal.ads;

public final class Q2_2 {
    private static final int UNSET = Integer.MIN_VALUE;

    public int d = UNSET;
    public Object e;

    public void a() {
        this.d = this.d == UNSET ? 0 : this.d + 1;
        this.e = Integer.toString(this.d);
    }

    public void f() {
        a();
    }

    public void c() {
        if (this.d == UNSET) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }

    public void g() {
        c();
    }
}
