// Stands in for Firestore's Target: the path queried (d), or a collection group (e) under it, with
// its order-bys (b), filters (c), limit (f, -1 for none) and start and end cursors (g, h).
package x6;

import java.util.List;

public final class x_2 {
    public final List b;
    public final List c;
    public final A6.p_2 d;
    public final String e;
    public final long f;
    public final c_2 g;
    public final c_2 h;

    public x_2(A6.p_2 path, String collectionGroup, List filters, List orderBys, long limit, c_2 startAt, c_2 endAt) {
        this.b = orderBys;
        this.c = filters;
        this.d = path;
        this.e = collectionGroup;
        this.f = limit;
        this.g = startAt;
        this.h = endAt;
    }

    /** Whether the target has a limit. */
    public boolean e() {
        return f != -1;
    }
}
