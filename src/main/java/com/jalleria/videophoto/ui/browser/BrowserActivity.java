/*
 * In-app web browser screen with an address bar and shortcut buttons, a WebView, a grid of
 * quick-access entries, and a bookmark toggle in the options menu. Views and lists sit in e_2
 * fields, each built from a BrowserViewSupplier or DefaultValueSupplier index and read through the
 * getters. initViews wires the WebView, fills the quick-access list from the primary preferences
 * or from defaults, attaches the click handlers and subscribes the presenter's view to ValueModel
 * events. Bookmarks are kept as one string under the web_address_bookmarks preference, and each
 * toggle rewrites the whole list.
 */
package com.jalleria.videophoto.ui.browser;

import J8.h_2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Patterns;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.ActivityHost;
import app.ui2.ToolbarActivity;

import app.browser.BrowserCallback;
import browser.BrowserChromeClient;
import app.browser.BrowserMenu;
import app.browser.BrowserViewSupplier;
import app.browser.BrowserWebClient;
import app.browser.ContextHolderView;
import app.browser.CursorMoveListener;
import app.browser.EditorActionListener;
import app.browser.QuickAccessAdapter;

import com.jalleria.videophoto.common.MyApplication;
import com.jalleria.videophoto.ui.browser.bookmarks.BookmarksActivity;
import com.jalleria.videophoto.ui.browser.history.HistoryActivity;

import app.dialog.AdRegistry;
import app.dialog.ModelBase;

import constants.DefaultUrls;

import d6.u_2;

import app.vault.ActionWrapper;

import app.ui.callbacks.UiCallbackDispatcher;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import listeners.FocusListener;

import app.media.ResultMapper;

import model.ScoreModel;
import model.ValueModel;

import app.runner2.Presenter;

import prefs.PreferenceWriter;

import app.applock.ui.DefaultValueSupplier;

import results.ResultCallback;

import rx.RxUtils;

import app.bridge.AppUtils;

import ui.view.ViewUtilsKt;

import w8.e_2;

public final class BrowserActivity extends ToolbarActivity implements BrowserMenu {
    public static final int DEFAULT_VALUE = 0;
    public final e_2 addressInput;
    public final e_2 adapter;
    public final ActivityResultLauncher activityLauncher;
    public final e_2 bookmarks;
    public final e_2 btnBack;
    public final e_2 btnCancel;
    public final e_2 btnCom;
    public final e_2 btnDot;
    public final e_2 btnForward;
        public final e_2 btnNet;
        public final e_2 btnSlash;
    public final e_2 btnWww;
    public final e_2 cstHomePage;
    /**
     * Set in onCreateOptionsMenu and null until the menu exists, a case updateBookmarkIcon
     * tolerates.
     */
    public MenuItem bookmarkMenuItem;
    /**
     * The page the bookmark toggle acts on: its label is matched against bookmark labels, and its
     * label and color are copied into a new bookmark.
     */
    public final e_2 currentBookmark;
    public final e_2 historyItems;
    public final e_2 imgClear;
    public int lastSelectedIndex;
    public final e_2 pbLoading;
    public final e_2 quickAccessList;
    public final e_2 recyclerView;
    public final e_2 scvWeb;
    public final e_2 toolbar2;
    public final e_2 webView;

    public BrowserActivity() {
        // Each holder gets its own supplier index. BrowserViewSupplier index 13 is used not here
        // but as the navigation-icon action in initViews, and DefaultValueSupplier indices 2 and 3
        // back the current bookmark and the quick-access list.
        BrowserViewSupplier BrowserViewSupplier = new BrowserViewSupplier(this, 0);
        this.toolbar2 = new e_2(BrowserViewSupplier);
        BrowserViewSupplier BrowserViewSupplier2 = new BrowserViewSupplier(this, 2);
        this.addressInput = new e_2(BrowserViewSupplier2);
        BrowserViewSupplier BrowserViewSupplier3 = new BrowserViewSupplier(this, 4);
        this.imgClear = new e_2(BrowserViewSupplier3);
        BrowserViewSupplier BrowserViewSupplier4 = new BrowserViewSupplier(this, 5);
        this.btnCancel = new e_2(BrowserViewSupplier4);
        BrowserViewSupplier BrowserViewSupplier5 = new BrowserViewSupplier(this, 6);
        this.pbLoading = new e_2(BrowserViewSupplier5);
        BrowserViewSupplier BrowserViewSupplier6 = new BrowserViewSupplier(this, 7);
        this.scvWeb = new e_2(BrowserViewSupplier6);
        BrowserViewSupplier BrowserViewSupplier7 = new BrowserViewSupplier(this, 8);
        this.webView = new e_2(BrowserViewSupplier7);
        BrowserViewSupplier BrowserViewSupplier8 = new BrowserViewSupplier(this, 9);
        this.cstHomePage = new e_2(BrowserViewSupplier8);
        BrowserViewSupplier BrowserViewSupplier9 = new BrowserViewSupplier(this, 11);
        this.recyclerView = new e_2(BrowserViewSupplier9);
        BrowserViewSupplier BrowserViewSupplier10 = new BrowserViewSupplier(this, 12);
        this.btnWww = new e_2(BrowserViewSupplier10);
        BrowserViewSupplier BrowserViewSupplier11 = new BrowserViewSupplier(this, 10);
        this.btnCom = new e_2(BrowserViewSupplier11);
        BrowserViewSupplier BrowserViewSupplier12 = new BrowserViewSupplier(this, 14);
        this.btnNet = new e_2(BrowserViewSupplier12);
        BrowserViewSupplier BrowserViewSupplier13 = new BrowserViewSupplier(this, 15);
        this.btnSlash = new e_2(BrowserViewSupplier13);
        BrowserViewSupplier BrowserViewSupplier14 = new BrowserViewSupplier(this, 16);
        this.btnDot = new e_2(BrowserViewSupplier14);
        BrowserViewSupplier BrowserViewSupplier15 = new BrowserViewSupplier(this, 17);
        this.btnBack = new e_2(BrowserViewSupplier15);
        BrowserViewSupplier BrowserViewSupplier16 = new BrowserViewSupplier(this, 18);
        this.btnForward = new e_2(BrowserViewSupplier16);
        DefaultValueSupplier DefaultValueSupplier = new DefaultValueSupplier(2);
        this.currentBookmark = new e_2(DefaultValueSupplier);
        this.lastSelectedIndex = -1;
        DefaultValueSupplier DefaultValueSupplier2 = new DefaultValueSupplier(3);
        this.quickAccessList = new e_2(DefaultValueSupplier2);
        BrowserViewSupplier BrowserViewSupplier17 = new BrowserViewSupplier(this, 19);
        this.bookmarks = new e_2(BrowserViewSupplier17);
        BrowserViewSupplier BrowserViewSupplier18 = new BrowserViewSupplier(this, 1);
        this.historyItems = new e_2(BrowserViewSupplier18);
        BrowserViewSupplier BrowserViewSupplier19 = new BrowserViewSupplier(this, 3);
        this.adapter = new e_2(BrowserViewSupplier19);
        // registerForActivityResult must be called before the activity is started, which is why
        // the launcher is made in the constructor; results from the bookmarks and history screens
        // arrive in ResultCallback(27, this).
        ActivityResultContracts.StartActivityForResult activityResultContract = new ActivityResultContracts.StartActivityForResult();
        ResultCallback activityResultCallback = new ResultCallback(27, this);
        this.activityLauncher = registerForActivityResult(activityResultContract, activityResultCallback);
    }

    // Opens the URI only when the given package is installed.
    public static final void launchViewIntent(BrowserActivity browserActivity, String str, String str2) {
        // This call only makes a null browserActivity fail here with a NullPointerException,
        // before any lookup.
        browserActivity.getClass();
        try {
            browserActivity.getPackageManager().getPackageInfo(str, 1);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return;
        }
        // The intent names no package, so any installed app that handles VIEW for str2 may open
        // it, not necessarily the package str.
        browserActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str2)));
    }

    /**
     * Example: text "example" plus ".com" gives "example.com", and the cursor moves to position
     * 11, after the last character.
     */
    public final void appendText(String str) {
        EditText addressInput = getAddressInput();
        addressInput.setText(getAddressInput().getText() + str);
        addressInput.setSelection(addressInput.length());
    }

    public final ArrayList getQuickAccessList() {
        return (ArrayList) this.quickAccessList.a();
    }

    public final ScoreModel getCurrentBookmark() {
        return (ScoreModel) this.currentBookmark.a();
    }

    public final EditText getAddressInput() {
        return (EditText) this.addressInput.a();
    }

    public final ArrayList getBookmarks() {
        return (ArrayList) this.bookmarks.a();
    }

    public final ArrayList getHistoryItems() {
        return (ArrayList) this.historyItems.a();
    }

    public final WebView getWebView() {
        return (WebView) this.webView.a();
    }

    public final boolean hasBookmark(final String str) {
        // Scans what AppUtils.getWebBookmarks returns rather than the bookmarks field; the result
        // is true when at least one label equals str, and false for an empty collection.
        Iterable<ScoreModel> webBookmarks = (Iterable<ScoreModel>) AppUtils.getWebBookmarks(this);
        ArrayList arrayList = new ArrayList();
        for (final ScoreModel scoreModel : webBookmarks) {
            if (h_2.a(scoreModel.label, str)) {
                arrayList.add(scoreModel);
            }
        }
        return !arrayList.isEmpty();
    }

    @Override
    public final Integer getLayoutResId() {
        return 2131558431;
    }

    @Override
    public final Presenter createPresenter() {
        return new ContextHolderView(this);
    }

    @Override
    public final ActivityHost createView() {
        return this;
    }

    @Override
    public final void initViews() {
        e_2 lazy = this.toolbar2;
        Toolbar toolbar = (Toolbar) lazy.a();
        h_2.d(toolbar, "<get-toolbarBrowser>(...)");
        setToolbar(this, toolbar, 2);
        ((Toolbar) lazy.a()).setOverflowIcon(ContextCompat.getDrawable(this, 2131231117));
        setNavigationIcon(2131231102, new BrowserViewSupplier(this, 13));
        WebView webView = getWebView();
        webView.setWebChromeClient(new BrowserChromeClient(this));
        webView.setWebViewClient(new BrowserWebClient(this, webView));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Cache mode 2 is WebSettings.LOAD_NO_CACHE, so pages are fetched from the network instead
        // of the cache.
        settings.setCacheMode(2);
        settings.setSavePassword(false);
        settings.setSaveFormData(false);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccess(true);
        ContextHolderView contextHolderView = (ContextHolderView) getPresenter();
        ArrayList quickAccessList = getQuickAccessList();
        h_2.e(quickAccessList, "arrQuickAccess");
        // The quick-access list is filled only while the presenter still has a view; otherwise it
        // stays empty and the adapter is told about zero items.
        if (((BrowserMenu) contextHolderView.view) != null) {
            ArrayList arrayList = new ArrayList();
            // Without a presenter context the stored value is not read, arrayList stays empty, and
            // the defaults below are used.
            if (contextHolderView.context != null) {
                SharedPreferences preferences = MyApplication.instance.getPrimaryPreferences();
                J8.e_2 keyType = J8.q_2.a(String.class);
                String string;
                // keyType is String, so the getString branch is the one taken; a missing key gives
                // null, which leaves arrayList empty.
                if (keyType.equals(J8.q_2.a(String.class))) {
                    string = preferences.getString("web_address_quick_access", null);
                } else {
                    Object value;
                    if (keyType.equals(J8.q_2.a(int.class))) {
                        value = preferences.getInt("web_address_quick_access", -1);
                    } else if (keyType.equals(J8.q_2.a(boolean.class))) {
                        value = preferences.getBoolean("web_address_quick_access", false);
                    } else if (keyType.equals(J8.q_2.a(float.class))) {
                        value = preferences.getFloat("web_address_quick_access", -1.0F);
                    } else {
                        if (!keyType.equals(J8.q_2.a(long.class))) {
                            throw new UnsupportedOperationException("Not yet implemented");
                        }
                        value = preferences.getLong("web_address_quick_access", -1L);
                    }
                    string = (String) value;
                }
                // The stored string is decoded by u_2 with the element type from ModelBase only
                // when it is non-null and P8.d_2.K is false for it.
                if (string != null && !P8.d_2.K(string)) {
                    Type type = new ModelBase().getType();
                    h_2.d(type, "getType(...)");
                    arrayList.addAll((Collection) new u_2().d(string, new g7.a_2(type)));
                }
            }
            // A missing key, a string for which P8.d_2.K holds, or a stored empty array all lead
            // to the seven DefaultUrls entries, each with only its label set.
            if (arrayList.isEmpty()) {
                ScoreModel scoreModel = new ScoreModel();
                scoreModel.label = DefaultUrls.firstQuickAccessUrl;
                arrayList.add(scoreModel);
                ScoreModel scoreModel2 = new ScoreModel();
                scoreModel2.label = DefaultUrls.secondQuickAccessUrl;
                arrayList.add(scoreModel2);
                ScoreModel scoreModel3 = new ScoreModel();
                scoreModel3.label = DefaultUrls.thirdQuickAccessUrl;
                arrayList.add(scoreModel3);
                ScoreModel scoreModel4 = new ScoreModel();
                scoreModel4.label = DefaultUrls.fourthQuickAccessUrl;
                arrayList.add(scoreModel4);
                ScoreModel scoreModel5 = new ScoreModel();
                scoreModel5.label = DefaultUrls.fifthQuickAccessUrl;
                arrayList.add(scoreModel5);
                ScoreModel scoreModel6 = new ScoreModel();
                scoreModel6.label = DefaultUrls.sixthQuickAccessUrl;
                arrayList.add(scoreModel6);
                ScoreModel scoreModel7 = new ScoreModel();
                scoreModel7.label = DefaultUrls.seventhQuickAccessUrl;
                arrayList.add(scoreModel7);
            }
            quickAccessList.addAll(arrayList);
            // One more entry, with only score set, is appended after the addresses. For example,
            // seven defaults plus this entry give eight items, two full rows in the four-column
            // grid.
            ScoreModel scoreModel8 = new ScoreModel();
            scoreModel8.score = 2131231050;
            quickAccessList.add(scoreModel8);
        }
        RecyclerView recyclerView = (RecyclerView) this.recyclerView.a();
        h_2.b(recyclerView);
        h_2.d(recyclerView.getContext(), "getContext(...)");
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4));
        recyclerView.setHasFixedSize(true);
        e_2 lazy2 = this.adapter;
        recyclerView.setAdapter((QuickAccessAdapter) lazy2.a());
        RecyclerView.Adapter quickAccessAdapter = (QuickAccessAdapter) lazy2.a();
        int size = getQuickAccessList().size();
        // The adapter is told about every entry already in the list, positions 0 through size - 1;
        // the default list gives eight insertions.
        quickAccessAdapter.notifyItemRangeInserted(0, size);
        EditText addressInput = getAddressInput();
        addressInput.setOnEditorActionListener(new EditorActionListener(this));
        addressInput.setOnFocusChangeListener(new FocusListener(2, this));
        e_2 r1 = this.imgClear;
        ImageView imageView = (ImageView) r1.a();
        h_2.d(imageView, "<get-imgClear>(...)");
        // BrowserCallback indices 0 to 6 select the actions for the clear and cancel buttons and
        // the www, com, net, slash and dot shortcut buttons. These clicks are debounced, while
        // back and forward use plain listeners.
        ViewUtilsKt.setOnClickListenerDebounced(imageView, new BrowserCallback(this, 0));
        e_2 r12 = this.btnCancel;
        TextView textView = (TextView) r12.a();
        h_2.d(textView, "<get-btnCancel>(...)");
        ViewUtilsKt.setOnClickListenerDebounced(textView, new BrowserCallback(this, 1));
        e_2 r13 = this.btnWww;
        TextView textView2 = (TextView) r13.a();
        h_2.d(textView2, "<get-btnWww>(...)");
        ViewUtilsKt.setOnClickListenerDebounced(textView2, new BrowserCallback(this, 2));
        e_2 r14 = this.btnCom;
        TextView textView3 = (TextView) r14.a();
        h_2.d(textView3, "<get-btnCom>(...)");
        ViewUtilsKt.setOnClickListenerDebounced(textView3, new BrowserCallback(this, 3));
        e_2 r15 = this.btnNet;
        TextView textView4 = (TextView) r15.a();
        h_2.d(textView4, "<get-btnNet>(...)");
        ViewUtilsKt.setOnClickListenerDebounced(textView4, new BrowserCallback(this, 4));
        e_2 r16 = this.btnSlash;
        TextView textView5 = (TextView) r16.a();
        h_2.d(textView5, "<get-btnSlash>(...)");
        ViewUtilsKt.setOnClickListenerDebounced(textView5, new BrowserCallback(this, 5));
        e_2 r17 = this.btnDot;
        TextView textView6 = (TextView) r17.a();
        h_2.d(textView6, "<get-btnDot>(...)");
        ViewUtilsKt.setOnClickListenerDebounced(textView6, new BrowserCallback(this, 6));
        e_2 r18 = this.btnBack;
        ((ImageView) r18.a()).setOnClickListener(new CursorMoveListener(this, 0));
        e_2 r19 = this.btnForward;
        ((ImageView) r19.a()).setOnClickListener(new CursorMoveListener(this, 1));
        ContextHolderView contextHolderView2 = (ContextHolderView) getPresenter();
        BrowserMenu browserMenu = (BrowserMenu) contextHolderView2.view;
        // The ValueModel subscription is made only while the presenter has a view. Events go to
        // UiCallbackDispatcher(21) for that view, errors go through ResultMapper(3), and the
        // observer joins the presenter's disposables.
        if (browserMenu != null) {
            u8.b_2 eventBus = AdRegistry.registry;
            d8.b_2 observable = RxUtils.observe(AdRegistry.getRegistry(ValueModel.class));
            UiCallbackDispatcher uiCallbackDispatcher = new UiCallbackDispatcher(21, browserMenu);
            ActionWrapper actionWrapper = new ActionWrapper(19, uiCallbackDispatcher);
            ResultMapper resultMapper = new ResultMapper(3);
            ActionWrapper errorWrapper = new ActionWrapper(20, resultMapper);
            l8.c_2 observer = new l8.c_2(actionWrapper, errorWrapper);
            observable.a(observer);
            RxUtils.addTo(observer, contextHolderView2.getDisposables());
        }
        // Focus is placed on the address bar first and the keyboard is then hidden for it, so the
        // field holds focus with the keyboard closed.
        getAddressInput().requestFocus();
        EditText focusedInput = getAddressInput();
        h_2.d(focusedInput, "<get-txtAddress>(...)");
        ViewUtilsKt.hideKeyboard(focusedInput);
    }

    public final void loadAddress() {
        // The address text passes through P8.d_2.U; when P8.d_2.K holds for the result, nothing
        // loads and the field keeps focus.
        String obj = P8.d_2.U(getAddressInput().getText().toString()).toString();
        if (!P8.d_2.K(obj)) {
            // Input that does not match Patterns.WEB_URL becomes a search query: "cat videos" is
            // encoded by Uri.encode to "cat%20videos" and appended to the search address, while
            // "example.com" matches and loads as typed.
            if (!Patterns.WEB_URL.matcher(obj).matches()) {
                obj = "https://www.google.com/search?q=" + Uri.encode(obj);
            }
            getWebView().loadUrl(obj);
            // After a load the keyboard is hidden and the address bar gives up focus.
            ViewUtilsKt.hideKeyboard(getAddressInput());
            getAddressInput().clearFocus();
        }
    }

    @Override
    public final void onBackPressed() {
        // An index above 0 means this WebView has an earlier page to return to; on the first page
        // the activity handles Back itself.
        if (getWebView().copyBackForwardList().getCurrentIndex() > 0) {
            getWebView().goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Cleared before super.onCreate so the base class already reads false while its own
        // onCreate runs.
        this.attachChildView = false;
        super.onCreate(bundle);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131689477, menu);
        // Kept for updateBookmarkIcon; a null menu leaves the field null.
        this.bookmarkMenuItem = menu != null ? menu.findItem(2131362402) : null;
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        ScoreModel scoreModel;
        Intent intent;
        h_2.e(menuItem, "item");
        // Two items open the bookmarks and history screens through activityLauncher, one loads the
        // typed address and one toggles the bookmark; every path still returns the superclass
        // result.
        switch (menuItem.getItemId()) {
            case 2131362380:
                intent = new Intent(this, BookmarksActivity.class);
                this.activityLauncher.launch(intent);
                break;
            case 2131362391:
                intent = new Intent(this, HistoryActivity.class);
                this.activityLauncher.launch(intent);
                break;
            case 2131362395:
                loadAddress();
                break;
            case 2131362402:
                // Toggles the current page in the saved bookmarks.
                scoreModel = null;
                // This first scan only decides between removing and adding: a bookmark counts as
                // present when its label equals the current page's label.
                Iterator it = getBookmarks().iterator();
                while (it.hasNext()) {
                    ScoreModel candidate = (ScoreModel) it.next();
                    if (h_2.a(candidate.label, getCurrentBookmark().label)) {
                        scoreModel = candidate;
                        break;
                    }
                }
                if (scoreModel != null) {
                    // The second scan finds the same first match, and that element is the one
                    // removed.
                    Iterator it2 = getBookmarks().iterator();
                    ScoreModel scoreModel2 = null;
                    while (true) {
                        if (it2.hasNext()) {
                            ScoreModel next = (ScoreModel) it2.next();
                            if (h_2.a(next.label, getCurrentBookmark().label)) {
                                scoreModel2 = next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    ScoreModel scoreModel3 = scoreModel2;
                    if (scoreModel3 != null) {
                        getBookmarks().remove(scoreModel3);
                        ArrayList bookmarks = getBookmarks();
                        h_2.e(bookmarks, "bookmarks");
                        // After removal, the string u_2().i builds from the whole remaining list
                        // replaces the stored value, and the icon is switched.
                        String json = new u_2().i(bookmarks);
                        PreferenceWriter.put(MyApplication.instance.getPrimaryPreferences(), "web_address_bookmarks", json);
                        updateBookmarkIcon(2131231149);
                        break;
                    }
                } else {
                    // Adding copies label and color from the current page and stores whole seconds
                    // of System.currentTimeMillis in size (90,500 ms gives 90), then saves the
                    // whole list the same way.
                    ArrayList bookmarks2 = getBookmarks();
                    ScoreModel scoreModel4 = new ScoreModel();
                    scoreModel4.label = getCurrentBookmark().label;
                    scoreModel4.color = getCurrentBookmark().color;
                    scoreModel4.size = (int) (System.currentTimeMillis() / 1000);
                    bookmarks2.add(scoreModel4);
                    ArrayList bookmarks3 = getBookmarks();
                    h_2.e(bookmarks3, "bookmarks");
                    String json2 = new u_2().i(bookmarks3);
                    PreferenceWriter.put(MyApplication.instance.getPrimaryPreferences(), "web_address_bookmarks", json2);
                    updateBookmarkIcon(2131231150);
                    break;
                }
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        h_2.e(bundle, "savedInstanceState");
        super.onRestoreInstanceState(bundle);
        // The WebView's back/forward state is read from the same bundle after the activity's own
        // state, so page history survives recreation.
        getWebView().restoreState(bundle);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        h_2.e(bundle, "outState");
        super.onSaveInstanceState(bundle);
        // The WebView state is written into the same bundle after super has saved the activity's
        // state; onRestoreInstanceState reads it back in the same order.
        getWebView().saveState(bundle);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle, PersistableBundle persistableBundle) {
        h_2.e(bundle, "outState");
        h_2.e(persistableBundle, "outPersistentState");
        // Activity hands this on to onSaveInstanceState(Bundle), which saves the WebView state.
        super.onSaveInstanceState(bundle, persistableBundle);
    }

    public final void updateBookmarkIcon(int i) {
        MenuItem menuItem = this.bookmarkMenuItem;
        // Before the menu is built the item is null and the call does nothing; i is the drawable
        // to show.
        if (menuItem != null) {
            menuItem.setIcon(ContextCompat.getDrawable(this, i));
        }
    }
}
