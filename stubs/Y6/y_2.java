// Stands in for the builder of Firestore's MapValue message: f(value, key) puts a field.
package Y6;

import com.google.protobuf.A_2;

public final class y_2 extends A_2 {
    y_2(Y6.A_2 instance) {
        super(instance);
    }

    public void f(j0_2 value, String key) {
        d();
        Y6.A_2.put((Y6.A_2) this.Y, key, value);
    }
}
