// Stand-in for the WebView helper that returns the class loader of the WebView implementation (API 28 and up).
package u1;

import android.webkit.WebView;

public final class e_2 {
    private e_2() {
    }

    public static ClassLoader b() {
        return WebView.getWebViewClassLoader();
    }
}
