package com.jalleria.videophoto;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The private browser, reached from the home tile: addresses, history, bookmarks, quick access, links. */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest {
    private static final String PAGE = "http://127.0.0.1:8080/first.html";
    private static final String OTHER_PAGE = "http://127.0.0.1:8080/second.html";

    private static BrowserActivity openBrowser() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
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
