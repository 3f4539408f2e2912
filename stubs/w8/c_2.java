// Stands in for kotlin.Pair as x8.f_2.O builds it: X is the first value, Y the second.
package w8;

public final class c_2 {
    public final Object X;
    public final Object Y;

    public c_2(Object first, Object second) {
        this.X = first;
        this.Y = second;
    }
}
