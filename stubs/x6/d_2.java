// Stands in for Firestore's CompositeFilter: child filters (a) joined by an operator (b: 1 and, 2 or).
package x6;

import java.util.List;

public final class d_2 extends j {
    public final List a;
    public final int b;

    public d_2(int operator, List filters) {
        this.a = filters;
        this.b = operator;
    }

    @Override
    public String toString() {
        return (b == 1 ? "and" : "or") + a;
    }
}
