// Stands in for Firestore's Bound: a cursor position (b, one value per order-by) and whether the
// position itself is included (a).
package x6;

import java.util.List;

public final class c_2 {
    public final boolean a;
    public final List b;

    public c_2(List position, boolean inclusive) {
        this.a = inclusive;
        this.b = position;
    }
}
