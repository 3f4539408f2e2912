// Stand-in for MediaPeriodId: the period's uid (a) and its window sequence number (d). b gives the
// same id for another period uid.
package q3;

public final class z_2 {
    public final Object a;
    public final long d;

    public z_2(Object periodUid, long windowSequenceNumber) {
        this.a = periodUid;
        this.d = windowSequenceNumber;
    }

    public z_2 b(Object newPeriodUid) {
        return a.equals(newPeriodUid) ? this : new z_2(newPeriodUid, d);
    }
}
