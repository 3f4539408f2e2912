package app.handlers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.MultiTypeAdapter;
import app.ui.TextViewHolder;
import kotlin.jvm.functions.Function1;
import model.FileModel;

import java.util.List;

/**
 * Row click in the folder picker's list (kind 2): the tapped folder becomes the only selected one,
 * the rows are redrawn with their backgrounds, and the adapter's listener hears the folder.
 */
public final class HolderClickListener implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final TextViewHolder holder;
    public final int kind;

    public HolderClickListener(MultiTypeAdapter adapter, TextViewHolder holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        int position = this.holder.getAbsoluteAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        List items = (List) this.adapter.items;
        FileModel picked = (FileModel) items.get(position);
        for (Object item : items) {
            ((FileModel) item).selected = item == picked;
        }
        this.adapter.notifyDataSetChanged();
        ((Function1) this.adapter.listener).invoke(picked);
    }
}
