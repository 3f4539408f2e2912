package results;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.bridge.AppUtils;

import com.jalleria.videophoto.ui.browser.BrowserActivity;

/**
 * Receives what the bookmarks and history screens hand back to the browser (kind 27). The saved
 * bookmarks may have changed there, so the browser's list is read again; an address returned as
 * the result's data is then opened.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final BrowserActivity activity;

    public ResultCallback(int kind, BrowserActivity browserActivity) {
        this.kind = kind;
        this.activity = browserActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        BrowserActivity browserActivity = this.activity;
        browserActivity.getBookmarks().clear();
        browserActivity.getBookmarks().addAll(AppUtils.getWebBookmarks(browserActivity));
        Intent data = result.getData();
        Uri address = data != null ? data.getData() : null;
        // RESULT_OK (-1) with an address means the user picked an entry to open.
        if (result.getResultCode() == -1 && address != null) {
            browserActivity.getAddressInput().setText(address.toString());
            browserActivity.loadAddress();
        }
    }
}
