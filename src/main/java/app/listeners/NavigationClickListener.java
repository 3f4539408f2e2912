package app.listeners;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** Click listener of the toolbar's navigation icon (kind 9): runs the screen's action. */
public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final Function0 action;

    public NavigationClickListener(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        this.action.invoke();
    }
}
