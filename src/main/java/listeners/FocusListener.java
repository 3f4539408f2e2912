package listeners;

import android.view.View;

import com.jalleria.videophoto.ui.browser.BrowserActivity;

import ui.view.ViewUtilsKt;

/**
 * Focus on the browser's address bar (kind 2). While the user types an address the quick-access
 * page, the clear icon and the cancel button show in place of the page; when the bar loses focus,
 * as it does once an address is loaded, the page comes back.
 */
public final class FocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final BrowserActivity activity;

    public FocusListener(int kind, BrowserActivity browserActivity) {
        this.kind = kind;
        this.activity = browserActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        BrowserActivity browserActivity = this.activity;
        View webPage = (View) browserActivity.scvWeb.a();
        View homePage = (View) browserActivity.cstHomePage.a();
        View clearIcon = (View) browserActivity.imgClear.a();
        View cancelButton = (View) browserActivity.btnCancel.a();
        if (hasFocus) {
            ViewUtilsKt.hide(webPage);
            ViewUtilsKt.show(homePage);
            ViewUtilsKt.show(clearIcon);
            ViewUtilsKt.show(cancelButton);
        } else {
            ViewUtilsKt.show(webPage);
            ViewUtilsKt.hide(homePage);
            ViewUtilsKt.hide(clearIcon);
            ViewUtilsKt.hide(cancelButton);
        }
    }
}
