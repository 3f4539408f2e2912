/*
 * Supplies parts of the browser screen on demand through b(), one kind per instance as chosen by
 * caseId. Most cases find a view by id on the activity and return it cast to its widget type. Case
 * 1 and the default branch return new ArrayList copies of the web history or bookmarks, case 3
 * builds the quick-access adapter wired to BrowserCallback cases 7 and 8, and case 13 finishes the
 * activity. Nothing is stored here, so each call repeats the lookup or the allocation.
 */
package app.browser;

import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleria.videophoto.R;
import com.jalleria.videophoto.ui.browser.BrowserActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.bridge.AppUtils;

public final class BrowserViewSupplier implements I8.a_2 {
    /**
     * Decides what b produces. Values 0 to 18 have their own branch, and any other value returns
     * the bookmarks list.
     */
    public final int caseId;
    public final BrowserActivity activity;

    public BrowserViewSupplier(BrowserActivity browserActivity, int caseId) {
        this.caseId = caseId;
        this.activity = browserActivity;
    }

    @Override
    public final Object b() {
        BrowserActivity browserActivity = this.activity;
        switch (this.caseId) {
            case 0: {
                J8.h_2.e(browserActivity, "this$0");
                // findViewById returns null when the id is not in the activity's content view, so
                // the view branches only give a widget after the layout has been set.
                Toolbar toolbar = (Toolbar) browserActivity.findViewById(R.id.toolbarBrowser);
                return toolbar;
            }
            case 1: {
                J8.h_2.e(browserActivity, "this$0");
                // addAll into a new ArrayList gives the caller a separate list it can change; the
                // elements themselves are shared, but the list is not.
                List listWebHistory = new ArrayList();
                listWebHistory.addAll((Collection) AppUtils.getWebHistory(browserActivity));
                return listWebHistory;
            }
            case 2: {
                J8.h_2.e(browserActivity, "this$0");
                EditText editText = (EditText) browserActivity.findViewById(R.id.txtUrl);
                return editText;
            }
            case 3: {
                J8.h_2.e(browserActivity, "this$0");
                // The adapter receives the activity's quick-access list and two callbacks: case 7
                // opens or adds an entry, and case 8, the deletion branch, removes one.
                return new QuickAccessAdapter(browserActivity.getSelf(), browserActivity.getQuickAccessList(), new BrowserCallback(browserActivity, 7), new BrowserCallback(browserActivity, 8));
            }
            case 4: {
                J8.h_2.e(browserActivity, "this$0");
                ImageView imageView = (ImageView) browserActivity.findViewById(R.id.imgClear);
                return imageView;
            }
            case 5: {
                J8.h_2.e(browserActivity, "this$0");
                TextView textView = (TextView) browserActivity.findViewById(R.id.btnCancel);
                return textView;
            }
            case 6: {
                J8.h_2.e(browserActivity, "this$0");
                ProgressBar progressBar = (ProgressBar) browserActivity.findViewById(R.id.pbLoading);
                return progressBar;
            }
            case 7: {
                J8.h_2.e(browserActivity, "this$0");
                NestedScrollView nestedScrollView = (NestedScrollView) browserActivity.findViewById(R.id.scvWeb);
                return nestedScrollView;
            }
            case 8: {
                J8.h_2.e(browserActivity, "this$0");
                WebView webView = (WebView) browserActivity.findViewById(R.id.webviewContent);
                return webView;
            }
            case 9: {
                J8.h_2.e(browserActivity, "this$0");
                ConstraintLayout constraintLayout = (ConstraintLayout) browserActivity.findViewById(R.id.cstHomePage);
                return constraintLayout;
            }
            case 10: {
                J8.h_2.e(browserActivity, "this$0");
                TextView textView = (TextView) browserActivity.findViewById(R.id.btnCom);
                return textView;
            }
            case 11: {
                J8.h_2.e(browserActivity, "this$0");
                RecyclerView recyclerView = (RecyclerView) browserActivity.findViewById(R.id.quickAccessRecycler);
                return recyclerView;
            }
            case 12: {
                J8.h_2.e(browserActivity, "this$0");
                TextView textView = (TextView) browserActivity.findViewById(R.id.btnWww);
                return textView;
            }
            case 13: {
                J8.h_2.e(browserActivity, "this$0");
                // Unlike the other cases, case 13 returns no object: it closes the activity and
                // returns kotlin.Unit.
                browserActivity.finish();
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                J8.h_2.e(browserActivity, "this$0");
                TextView textView = (TextView) browserActivity.findViewById(R.id.btnNet);
                return textView;
            }
            case 15: {
                J8.h_2.e(browserActivity, "this$0");
                TextView textView = (TextView) browserActivity.findViewById(R.id.btnSlash);
                return textView;
            }
            case 16: {
                J8.h_2.e(browserActivity, "this$0");
                TextView textView = (TextView) browserActivity.findViewById(R.id.btnDot);
                return textView;
            }
            case 17: {
                J8.h_2.e(browserActivity, "this$0");
                ImageView imageView = (ImageView) browserActivity.findViewById(R.id.imbBack);
                return imageView;
            }
            case 18: {
                J8.h_2.e(browserActivity, "this$0");
                ImageView imageView = (ImageView) browserActivity.findViewById(R.id.imbForward);
                return imageView;
            }
            default: {
                J8.h_2.e(browserActivity, "this$0");
                // Makes the same kind of copy as case 1, but from the bookmarks store; reached for
                // caseId 19 and any other unlisted value.
                List listWebBookmarks = new ArrayList();
                listWebBookmarks.addAll((Collection) AppUtils.getWebBookmarks(browserActivity));
                return listWebBookmarks;
            }
        }
    }
}
