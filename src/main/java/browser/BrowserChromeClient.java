package browser;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import app.browser.JobInfoHelper;

import com.jalleria.videophoto.ui.browser.BrowserActivity;

import ui.view.ViewUtilsKt;

/**
 * Shows the browser's loading bar while a page loads and moves it with the load progress.
 */
public final class BrowserChromeClient extends WebChromeClient {
    public final BrowserActivity activity;

    public BrowserChromeClient(BrowserActivity browserActivity) {
        this.activity = browserActivity;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        ProgressBar progressBar = (ProgressBar) this.activity.pbLoading.a();
        // 100 means the page has loaded, so the bar goes away until the next load starts.
        if (newProgress < 100) {
            ViewUtilsKt.show(progressBar);
            JobInfoHelper.setBarProgress(progressBar, newProgress);
        } else {
            ViewUtilsKt.hide(progressBar);
        }
    }
}
