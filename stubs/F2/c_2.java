// Stands in for the proto encoder's ProtoEnum: an enum value written as its number X.
package F2;

public abstract class c_2 {
    public final int X;

    protected c_2(int number) {
        this.X = number;
    }
}
