// Stands in for a group of Play services client builders told apart by kind (3: the telemetry
// client's).
package D4;

public final class f_2 extends B4.h_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }
}
