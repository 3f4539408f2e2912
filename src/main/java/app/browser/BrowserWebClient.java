/*
 * Keeps a browser screen's address bar, current bookmark and visit history in step with a WebView,
 * and sends some links out of it. onPageStarted finds or appends the history entry for the URL and
 * records its position in the activity's lastSelectedIndex. onPageFinished then reads that index
 * to stamp the page title on the entry, saves the whole history as JSON and refreshes the bookmark
 * icon. Both callbacks change lists and objects that the activity owns.
 */
package app.browser;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import com.google.gson.Gson;
import com.jalleria.videophoto.common.MyApplication;
import com.jalleria.videophoto.ui.browser.BrowserActivity;

import prefs.PreferenceWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import model.ScoreModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class BrowserWebClient extends WebViewClient {
    public final BrowserActivity activity;
    public final WebView webView;

    public BrowserWebClient(BrowserActivity browserActivity, WebView webView) {
        this.activity = browserActivity;
        this.webView = webView;
    }

    /**
     * Runs after the matching onPageStarted, so lastSelectedIndex already points at this URL's
     * history entry, or at the entry appended for it.
     */
    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String str) {
        super.onPageFinished(view, str);
        BrowserActivity browserActivity = this.activity;
        EditText addressInput = browserActivity.getAddressInput();
        // Puts the loaded URL in the address bar, and clears focus so the field no longer holds
        // the editing cursor.
        addressInput.setText(str);
        addressInput.clearFocus();
        // The current bookmark reuses ScoreModel fields: label holds the URL, color the page
        // title, and size the time in whole seconds since the epoch, cast to int.
        ScoreModel currentBookmark = browserActivity.getCurrentBookmark();
        currentBookmark.label = str;
        currentBookmark.color = view != null ? view.getTitle() : null;
        currentBookmark.size = (int) (System.currentTimeMillis() / 1000);
        int selectedIndex = browserActivity.lastSelectedIndex;
        // The bounds check guards against the history list shrinking between page start and
        // finish; only a valid entry gets the title and triggers a save.
        if (selectedIndex >= 0 && selectedIndex < browserActivity.getHistoryItems().size()) {
            ScoreModel scoreModel = (ScoreModel) browserActivity.getHistoryItems().get(browserActivity.lastSelectedIndex);
            scoreModel.color = view != null ? view.getTitle() : null;
            Intrinsics.checkNotNull(this.webView);
            Context context = this.webView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            ArrayList historyItems = browserActivity.getHistoryItems();
            Intrinsics.checkNotNullParameter(historyItems, "history");
            // The whole list is serialized on every finished page, under the web_address_history
            // key, so the cost of saving grows with the length of the history.
            String historyJson = new Gson().toJson(historyItems);
            PreferenceWriter.put(MyApplication.instance.getPrimaryPreferences(), "web_address_history", historyJson);
        }
        // Picks one of two icon resources depending on whether the current URL is already
        // bookmarked.
        browserActivity.updateBookmarkIcon(browserActivity.hasBookmark(browserActivity.getCurrentBookmark().label) ? 2131231150 : 2131231149);
    }

    /**
     * Searches by exact URL string. A revisit only refreshes the entry's timestamp and leaves it
     * where it is, while a new URL is appended at the end. For example, with history [a, b],
     * starting b sets the index to 1, and starting c appends c and sets the index to 2.
     */
    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView view, String str, Bitmap bitmap) {
        super.onPageStarted(view, str, bitmap);
        BrowserActivity browserActivity = this.activity;
        Iterator<ScoreModel> it = browserActivity.getHistoryItems().iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (Intrinsics.areEqual(it.next().label, str)) {
                break;
            } else {
                index++;
            }
        }
        // Stored on the activity so onPageFinished can find the same entry without searching
        // again.
        browserActivity.lastSelectedIndex = index;
        if (index >= 0) {
            ScoreModel scoreModel = (ScoreModel) browserActivity.getHistoryItems().get(browserActivity.lastSelectedIndex);
            scoreModel.size = (int) (System.currentTimeMillis() / (long) 1000);
            Intrinsics.checkNotNull(scoreModel);
        } else {
            ArrayList historyItems = browserActivity.getHistoryItems();
            ScoreModel scoreModel = new ScoreModel();
            scoreModel.label = str;
            scoreModel.size = (int) (System.currentTimeMillis() / (long) 1000);
            historyItems.add(scoreModel);
            browserActivity.lastSelectedIndex = browserActivity.getHistoryItems().size() - 1;
        }
        browserActivity.getHistoryItems().size();
    }

    // Opens the dialer or a messaging app for matching links; only network URLs stay in the WebView.
    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String packageName;
        // A null request becomes the text "null", which is not a network URL, so the method
        // returns true and the WebView loads nothing.
        String url = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
        try {
            // Prefix checks are case-sensitive because of the false flag, so "TEL:123" does not
            // match.
            boolean isPhone = StringsKt.startsWith(url, "tel:", false);
            BrowserActivity browserActivity = this.activity;
            try {
                if (isPhone) {
                    browserActivity.startActivity(new Intent("android.intent.action.DIAL", Uri.parse(url)));
                } else {
                    if (StringsKt.startsWith(url, "zalo://zaloapp.com", false)) {
                        packageName = "com.zing.zalo";
                    } else if (StringsKt.startsWith(url, "https://m.facebook.com/msg/", false)) {
                        packageName = "com.facebook.orca";
                    } else {
                        if (!StringsKt.startsWith(url, "https://wa.me/", false)) {
                            // For any other URL, true blocks loading for non-network schemes, and
                            // false lets the WebView load http and https pages.
                            return !URLUtil.isNetworkUrl(url);
                        }
                        packageName = "com.whatsapp";
                    }
                    // After the app is launched, control falls through to the final return. For
                    // the two https prefixes that return is false, so the page also loads in the
                    // WebView. For tel: and the custom scheme it is true.
                    BrowserActivity.launchViewIntent(browserActivity, packageName, url);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return !URLUtil.isNetworkUrl(url);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return !URLUtil.isNetworkUrl(url);
    }
}
