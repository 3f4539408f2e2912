// Stand-in for RecyclerView's prefetch task record, ordered by SortComparator: a is an immediate task, b the
// view velocity, c the distance to the item and d the RecyclerView (null when the task is unused).
package b1;

import androidx.recyclerview.widget.RecyclerView;

public final class l_2 {
    public boolean a;
    public int b;
    public int c;
    public RecyclerView d;
}
