package app.lockscreen;

import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.jalleria.videophoto.widget.LayoutLoginPassword;

// Several lambdas in one class; the index selects which one runs.
public final class KeyDispatcher implements View.OnKeyListener {
    public final int index;
    public final FrameLayout frame;

    public KeyDispatcher(FrameLayout frame, int index) {
        this.index = index;
        this.frame = frame;
    }

    @Override
    public boolean onKey(View view, int key, KeyEvent event) {
        switch (index) {
            case 0:
                // Index 0 needs the frame to be a LayoutLoginPassword, or the cast throws
                // ClassCastException.
                return LayoutLoginPassword.onBackKey((LayoutLoginPassword) frame, key, event);
            default: {
                // Any other index needs a PinPadView. Only the back key's release is
                // consumed; its press and all other keys pass on.
                PinPadView presenter = (PinPadView) frame;
                boolean handled = true;
                if (event.getAction() == KeyEvent.ACTION_UP && key == KeyEvent.KEYCODE_BACK) {
                    presenter.notifyRestarter();
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}
