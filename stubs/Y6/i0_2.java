// Stands in for the builder of Firestore's Value message: f sets a double, g and h a map.
package Y6;

import com.google.protobuf.A_2;

public final class i0_2 extends A_2 {
    i0_2(j0_2 instance) {
        super(instance);
    }

    public void f(double value) {
        d();
        j0_2.setDouble((j0_2) this.Y, value);
    }

    public void g(y_2 mapBuilder) {
        h((Y6.A_2) mapBuilder.b());
    }

    public void h(Y6.A_2 map) {
        d();
        j0_2.setMap((j0_2) this.Y, map);
    }
}
