package com.jalleria.videophoto;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalleria.videophoto.common.MyApplication;
import com.jalleria.videophoto.ui.browser.bookmarks.BookmarksActivity;
import com.jalleria.videophoto.ui.browser.history.HistoryActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.jalleria.videophoto.ui.browser.BrowserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.util.Collections;
import java.util.Map;

import static com.jalleria.videophoto.Launcher.tap;
import static com.jalleria.videophoto.Launcher.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The private browser, reached from the home tile: addresses, history, bookmarks, quick access, links. */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest {
    // Addresses on this machine; Robolectric's WebView fetches nothing, so no server answers them.
    private static final String PAGE = "http://127.0.0.1:8080/first.html";
    private static final String OTHER_PAGE = "http://127.0.0.1:8080/second.html";

    private static BrowserActivity openBrowser() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // A device with its shared storage mounted, where the user has let the app manage files.
        ShadowEnvironment.addExternalDir("storage");
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.MANAGE_EXTERNAL_STORAGE");
        Activity main = Launcher.next(Launcher.firstRun("1234")).get();
        Launcher.tap(main, R.id.lblBrowser);
        // A finger on the screen: the address bar keeps focus only while it is being typed in.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        Activity browser = Launcher.next(main).get();
        assertTrue(browser instanceof BrowserActivity);
        // Robolectric's WebView loads nothing; this makes it report each load as finished.
        shadowOf(((BrowserActivity) browser).getWebView()).performSuccessfulPageLoadClientCallbacks();
        return (BrowserActivity) browser;
    }

    /**
     * Types into the address bar and presses the keyboard's Go. Robolectric's WebView keeps no
     * back-forward list of its own, so the loaded address is put on it as a real one would.
     */
    private static void go(BrowserActivity browser, String typed) {
        EditText bar = browser.getAddressInput();
        bar.requestFocus();
        bar.setText(typed);
        bar.onEditorAction(EditorInfo.IME_ACTION_GO);
        Launcher.idle(500);
        web(browser).pushEntryToHistory(web(browser).getLastLoadedUrl());
    }

    private static ShadowWebView web(BrowserActivity browser) {
        return shadowOf(browser.getWebView());
    }

    @Test
    public void addressAndSearchWordsAreLoaded() throws Exception {
        BrowserActivity browser = openBrowser();
        go(browser, PAGE);
        assertEquals(PAGE, web(browser).getLastLoadedUrl());
        assertEquals(PAGE, browser.getAddressInput().getText().toString());
        assertTrue(browser.findViewById(R.id.scvWeb).isShown());
        assertFalse(browser.findViewById(R.id.cstHomePage).isShown());
        go(browser, OTHER_PAGE);
        assertEquals(OTHER_PAGE, web(browser).getLastLoadedUrl());
        // Back goes to the first page, which the WebView then shows again.
        browser.onBackPressed();
        assertEquals(1, web(browser).getGoBackInvocations());
        assertEquals(PAGE, browser.getWebView().getOriginalUrl());
        WebView view = browser.getWebView();
        web(browser).getWebViewClient().onPageStarted(view, PAGE, null);
        web(browser).getWebViewClient().onPageFinished(view, PAGE);
        // Reload from the menu loads the shown page again.
        shadowOf(browser).clickMenuItem(R.id.menuRefresh);
        Launcher.idle(500);
        assertEquals(PAGE, web(browser).getLastLoadedUrl());
        // Words become a search.
        go(browser, "private notes");
        assertEquals("https://www.google.com/search?q=private%20notes", web(browser).getLastLoadedUrl());
    }

    @Test
    public void telLinkOpensTheDialer() throws Exception {
        BrowserActivity browser = openBrowser();
        go(browser, PAGE);
        WebView view = browser.getWebView();
        boolean kept = web(browser).getWebViewClient().shouldOverrideUrlLoading(view, link("tel:5551234"));
        assertTrue(kept);
        Intent dial = shadowOf(browser).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5551234", dial.getDataString());
    }

    /** The rows a list shows, laid out on a phone-sized screen. */
    private static RecyclerView rows(RecyclerView list) {
        Launcher.idle(500);
        return Launcher.layOut(list);
    }

    private static List<String> shown(RecyclerView list) {
        rows(list);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(texts(list.getChildAt(i)));
        }
        return shown;
    }

    /** Opens the screen behind a menu item of the browser; returns it with the intent that started it. */
    private static ShadowActivity.IntentForResult openFromMenu(BrowserActivity browser, int item) {
        shadowOf(browser).clickMenuItem(item);
        ShadowActivity.IntentForResult started = shadowOf(browser).getNextStartedActivityForResult();
        assertTrue(started != null);
        return started;
    }

    /** Hands the result of a closed screen back to the browser. */
    private static void returnTo(BrowserActivity browser, ShadowActivity.IntentForResult started, Activity closed) {
        assertTrue(closed.isFinishing());
        shadowOf(browser).receiveResult(started.intent, shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
        Launcher.idle(500);
        web(browser).pushEntryToHistory(web(browser).getLastLoadedUrl());
    }

    private static String stored(String key) {
        return MyApplication.instance.getPrimaryPreferences().getString(key, "");
    }

    @Test
    public void visitedPagesAreListedInTheHistory() throws Exception {
        BrowserActivity browser = openBrowser();
        go(browser, PAGE);
        go(browser, OTHER_PAGE);
        assertTrue(stored("web_address_history").contains(PAGE));
        assertTrue(stored("web_address_history").contains(OTHER_PAGE));
        ShadowActivity.IntentForResult started = openFromMenu(browser, R.id.menuHistory);
        Activity history = Robolectric.buildActivity(HistoryActivity.class, started.intent).setup().get();
        RecyclerView list = history.findViewById(R.id.rclHistory);
        List<String> shown = shown(list);
        // Today's date over the two pages.
        assertEquals(3, shown.size());
        assertTrue(shown.toString(), shown.get(1).endsWith(PAGE) || shown.get(1).endsWith(OTHER_PAGE));
        // One is deleted.
        String deleted = shown.get(1);
        tap(list.getChildAt(1).findViewById(R.id.imgEntryDelete));
        shown = shown(list);
        assertEquals(2, shown.size());
        assertFalse(shown.contains(deleted));
        String kept = shown.get(1).substring(shown.get(1).lastIndexOf('|') + 1);
        assertFalse(stored("web_address_history").contains(deleted.substring(deleted.lastIndexOf('|') + 1)));
        // The other opens in the browser.
        tap(list.getChildAt(1));
        returnTo(browser, started, history);
        assertEquals(kept, web(browser).getLastLoadedUrl());
        // Clear all.
        started = openFromMenu(browser, R.id.menuHistory);
        history = Robolectric.buildActivity(HistoryActivity.class, started.intent).setup().get();
        shadowOf(history).clickMenuItem(R.id.menuClearHistory);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnOk));
        assertTrue(history.findViewById(R.id.imgNoData).isShown());
        assertEquals("[]", stored("web_address_history"));
    }

    @Test
    public void bookmarkedPagesAreListedOpenedAndRemoved() throws Exception {
        BrowserActivity browser = openBrowser();
        go(browser, PAGE);
        shadowOf(browser).clickMenuItem(R.id.menuSaveBookmark);
        go(browser, OTHER_PAGE);
        shadowOf(browser).clickMenuItem(R.id.menuSaveBookmark);
        assertTrue(stored("web_address_bookmarks").contains(PAGE));
        assertTrue(stored("web_address_bookmarks").contains(OTHER_PAGE));
        ShadowActivity.IntentForResult started = openFromMenu(browser, R.id.menuBookmarks);
        Activity bookmarks = Robolectric.buildActivity(BookmarksActivity.class, started.intent).setup().get();
        RecyclerView list = bookmarks.findViewById(R.id.rclBookmark);
        List<String> shown = shown(list);
        assertEquals(2, shown.size());
        // The first is removed, the other opened.
        String removed = shown.get(0).substring(shown.get(0).lastIndexOf('|') + 1);
        String kept = shown.get(1).substring(shown.get(1).lastIndexOf('|') + 1);
        tap(list.getChildAt(0).findViewById(R.id.imgEntryDelete));
        assertEquals(1, shown(list).size());
        assertFalse(stored("web_address_bookmarks").contains(removed));
        tap(list.getChildAt(0));
        returnTo(browser, started, bookmarks);
        assertEquals(kept, web(browser).getLastLoadedUrl());
        // Saving a bookmarked page again takes the bookmark off.
        shadowOf(browser).clickMenuItem(R.id.menuSaveBookmark);
        assertFalse(stored("web_address_bookmarks").contains(kept));
    }

    @Test
    public void quickAccessShortcutsAreAddedOpenedAndRemoved() throws Exception {
        BrowserActivity browser = openBrowser();
        // With the address bar in use, the start page shows the shortcuts and the add tile last.
        browser.getAddressInput().requestFocus();
        assertTrue(browser.findViewById(R.id.cstHomePage).isShown());
        RecyclerView grid = rows(browser.findViewById(R.id.quickAccessRecycler));
        int count = grid.getChildCount();
        assertEquals(8, count);
        tap(grid.getChildAt(count - 1).findViewById(R.id.imgIcon));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An empty address is refused and the dialog stays.
        tap(dialog.findViewById(R.id.btnAddQuickAccess));
        assertTrue(dialog.isShowing());
        assertEquals(browser.getString(R.string.new_file_toast_text), ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.txtUrl)).setText(PAGE);
        tap(dialog.findViewById(R.id.btnAddQuickAccess));
        assertFalse(dialog.isShowing());
        assertTrue(stored("web_address_quick_access").contains(PAGE));
        rows(grid);
        assertEquals(count + 1, grid.getChildCount());
        // The new shortcut sits before the add tile, shows its first letter, and opens its page.
        View letter = grid.getChildAt(count - 1).findViewById(R.id.lblName);
        assertTrue(letter.isShown());
        tap(letter);
        assertEquals(PAGE, web(browser).getLastLoadedUrl());
        // A long press shows the remove badges; the badge takes the shortcut off.
        browser.getAddressInput().requestFocus();
        rows(grid);
        grid.getChildAt(count - 1).findViewById(R.id.lblName).performLongClick();
        rows(grid);
        tap(grid.getChildAt(count - 1).findViewById(R.id.imgDelete));
        rows(grid);
        assertEquals(count, grid.getChildCount());
        assertFalse(stored("web_address_quick_access").contains(PAGE));
    }

    /** A tap on a link in the page, as the WebView hands it to its client. */
    private static WebResourceRequest link(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
