/*
 * Loads the typed address when the soft keyboard sends its Go action.
 */
package app.browser;

import android.view.KeyEvent;
import android.widget.TextView;

import com.jalleria.videophoto.ui.browser.BrowserActivity;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final BrowserActivity activity;

    public EditorActionListener(BrowserActivity browserActivity) {
        this.activity = browserActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        BrowserActivity browserActivity = this.activity;
        J8.h_2.e(browserActivity, "this$0");
        // 2 is EditorInfo.IME_ACTION_GO. Returning false leaves other actions to default handling,
        // while true marks Go as consumed.
        if (actionId != 2) {
            return false;
        }
        browserActivity.loadAddress();
        return true;
    }
}
