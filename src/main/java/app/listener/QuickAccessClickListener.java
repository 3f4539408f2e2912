package app.listener;

import android.view.View;

import app.browser.QuickAccessAdapter;

import model.ScoreModel;

/**
 * Tap on a quick-access cell (kind 3). While the remove badges show, a tap only puts the grid back
 * to normal; otherwise the cell's entry goes to the adapter's click callback.
 */
public final class QuickAccessClickListener implements View.OnClickListener {
    public final QuickAccessAdapter adapter;
    public final ScoreModel model;
    public final int kind;

    public QuickAccessClickListener(QuickAccessAdapter quickAccessAdapter, ScoreModel scoreModel, int kind) {
        this.adapter = quickAccessAdapter;
        this.model = scoreModel;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        QuickAccessAdapter quickAccessAdapter = this.adapter;
        if (quickAccessAdapter.currentMode.equals(quickAccessAdapter.selectableMode)) {
            quickAccessAdapter.currentMode = "normal";
            quickAccessAdapter.notifyDataSetChanged();
            return;
        }
        quickAccessAdapter.onClick.invoke(this.model);
    }
}
