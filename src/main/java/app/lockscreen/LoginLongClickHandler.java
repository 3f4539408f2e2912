package app.lockscreen;

import android.view.View;

import app.browser.QuickAccessAdapter;

import com.jalleria.videophoto.widget.LayoutLoginPassword;

import java.util.Objects;

// Several lambdas in one class; the index selects which one runs.
public final class LoginLongClickHandler implements View.OnLongClickListener {
    public final int index;
    /**
     * The type of data depends on index: LayoutLoginPassword for 0, PinPadView for 1,
     * QuickAccessAdapter otherwise.
     */
    public final Object data;

    public LoginLongClickHandler(int index, Object data) {
        this.index = index;
        this.data = data;
    }

    @Override
    public boolean onLongClick(View view) {
        // Every branch returns true, so the long click is always consumed.
        switch (index) {
            case 0:
                ((LayoutLoginPassword) data).clearExpression();
                return true;
            case 1:
                PinPadView.clearExpression((PinPadView) data);
                return true;
            default: {
                QuickAccessAdapter adapter = (QuickAccessAdapter) data;
                String current = adapter.currentMode;
                String selectable = adapter.selectableMode;
                // Switches the list to the selectable mode (remove badges shown) and redraws it,
                // only when it is not in that mode yet; Objects.equals allows a null mode.
                if (!Objects.equals(current, selectable)) {
                    adapter.currentMode = selectable;
                    adapter.notifyDataSetChanged();
                }
                return true;
            }
        }
    }
}
