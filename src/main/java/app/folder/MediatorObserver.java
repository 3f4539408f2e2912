package app.folder;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Rebuilds a tab mediator's tabs whenever the pager's adapter reports a change, so the tabs keep
 * one entry per page (kind 1: the folder screen's tabs).
 */
public final class MediatorObserver extends RecyclerView.AdapterDataObserver {
    public final int kind;
    public final U7.a_2 mediator;

    public MediatorObserver(int kind, U7.a_2 mediator) {
        this.kind = kind;
        this.mediator = mediator;
    }

    @Override
    public final void onChanged() {
        this.mediator.d();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        this.mediator.d();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        this.mediator.d();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        this.mediator.d();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        this.mediator.d();
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        this.mediator.d();
    }
}
