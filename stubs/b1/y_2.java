// Stand-in for RecyclerView.Adapter under the names the code overrides and calls. The real callbacks are handed
// to the subclass's members: getItemCount to a(), getItemViewType to c(int), onAttachedToRecyclerView to
// h(RecyclerView), onBindViewHolder to i(holder, position) and onCreateViewHolder to j(parent, viewType).
package b1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class y_2 extends RecyclerView.Adapter<X_2> {
    /** Range notifications, as the code calls them on the adapter's observers. */
    public final Observers a_3 = new Observers();

    public abstract int a();

    /** The view type of the item at the position; 0 unless overridden. */
    public int c(int position) {
        return 0;
    }

    /** Called when a RecyclerView starts using this adapter. */
    public void h(RecyclerView recyclerView) {
    }

    public abstract void i(X_2 holder, int position);

    public abstract X_2 j(ViewGroup parent, int viewType);

    public final void d() {
        notifyDataSetChanged();
    }

    /** Every row may have changed. */
    public final void notifyChanged() {
        notifyDataSetChanged();
    }

    public final void e(int position) {
        notifyItemChanged(position);
    }

    public final void f(int position) {
        notifyItemInserted(position);
    }

    public final void g(int position) {
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        h(recyclerView);
    }

    @Override
    public void onBindViewHolder(X_2 holder, int position) {
        i(holder, position);
    }

    @Override
    public X_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return j(parent, viewType);
    }

    /** Notifies the attached views that a range of items changed (c), was inserted (d) or was removed (e). */
    public final class Observers {
        public void c(int start, int count) {
            notifyItemRangeChanged(start, count);
        }

        public void d(int start, int count) {
            notifyItemRangeInserted(start, count);
        }

        public void e(int start, int count) {
            notifyItemRangeRemoved(start, count);
        }
    }
}
