/*
 * Moves the text cursor of the browser address field one character left (caseId 0) or right (any
 * other caseId) when a button is clicked. The one-index setSelection collapses any selection into
 * a single cursor.
 */
package app.browser;

import android.view.View;

import com.jalleria.videophoto.ui.browser.BrowserActivity;

public final class CursorMoveListener implements View.OnClickListener {
    public final int caseId;
    public final BrowserActivity activity;

    public CursorMoveListener(BrowserActivity browserActivity, int caseId) {
        this.caseId = caseId;
        this.activity = browserActivity;
    }

    @Override
    public final void onClick(View view) {
        BrowserActivity browserActivity = this.activity;
        switch (this.caseId) {
            case 0: {
                J8.h_2.e(browserActivity, "this$0");
                // The left move starts from the selection end, so a selection of 2 to 5 becomes a
                // cursor at 4; at position 0 nothing happens.
                if (browserActivity.getAddressInput().getSelectionEnd() > 0) {
                    browserActivity.getAddressInput().setSelection(browserActivity.getAddressInput().getSelectionEnd() - 1);
                    break;
                }
                break;
            }
            default: {
                J8.h_2.e(browserActivity, "this$0");
                // The right move starts from the selection start and stops at the text length, so
                // in "abc" a cursor at 3 stays where it is.
                if (browserActivity.getAddressInput().getSelectionStart() < browserActivity.getAddressInput().length()) {
                    browserActivity.getAddressInput().setSelection(browserActivity.getAddressInput().getSelectionStart() + 1);
                    break;
                }
                break;
            }
        }
    }
}
