// Stands in for a minified class whose entries the shared comparator (SortComparator kind 25) orders by their int Y.
package W;

public final class f_2 {
    public int Y;
}
