// Stand-in for RecyclerView.ViewHolder as the code uses it: field a is the item view, b() the item's position.
package b1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class X_2 extends RecyclerView.ViewHolder {
    public final View a;

    public X_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    /** The item's position in the adapter, or -1 while it has none. */
    public final int b() {
        return getAbsoluteAdapterPosition();
    }
}
