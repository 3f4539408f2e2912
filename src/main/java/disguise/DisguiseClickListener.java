package disguise;

import android.view.View;

import com.jalleria.videophoto.ui.disguise.DisguiseAdapter;

import java.util.List;

import model.TextModel;

/**
 * Row click of the disguise list; kind 0 marks the clicked disguise as the selected one and clears
 * the others, so exactly one row is highlighted and the set button picks that row.
 */
public final class DisguiseClickListener implements View.OnClickListener {
    public final DisguiseAdapter adapter;
    public final b1.X_2 holder;
    public final int kind;

    public DisguiseClickListener(DisguiseAdapter adapter, b1.X_2 holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        int position = this.holder.b();
        // A row that is being removed or not yet laid out has no position and is ignored.
        if (position < 0) {
            return;
        }
        List<TextModel> items = this.adapter.items;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).selected = i == position;
        }
        this.adapter.d();
    }
}
