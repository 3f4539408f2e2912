// Stands in for RecyclerView's record of a staggered-grid item that spans all columns; X is its
// adapter position.
package b1;

public final class d0_2 {
    public int X;
}
