// Stands in for Firestore's ArrayValue message: values in order. C() starts a builder, w(array,
// value) appends, B() the count, a() the values.
package Y6;

import com.google.protobuf.A_2;
import com.google.protobuf.C_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class b_2 extends C_2 {
    private ArrayList<j0_2> values = new ArrayList<>();

    public static A_2 C() {
        return new A_2(new b_2());
    }

    public static void w(b_2 message, j0_2 value) {
        message.values.add(value);
    }

    public int B() {
        return this.values.size();
    }

    public List<j0_2> a() {
        return Collections.unmodifiableList(this.values);
    }

    @Override
    protected C_2 copy() {
        b_2 copy = (b_2) super.copy();
        copy.values = new ArrayList<>(this.values);
        return copy;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof b_2 && ((b_2) obj).values.equals(this.values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }


    public static void x(b_2 message, List<j0_2> values) {
        message.values.addAll(values);
    }
}
