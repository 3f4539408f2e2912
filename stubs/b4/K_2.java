// Stands in for the ads SDK's helper that prepares an HTTP connection: y sets its timeouts, turns off
// caching and leaves redirects to the caller, which follows them itself.
package b4;

import android.content.Context;

import java.net.HttpURLConnection;

public final class K_2 {
    public void y(Context context, String sdkVersion, HttpURLConnection connection, int timeoutMillis) {
        connection.setConnectTimeout(timeoutMillis);
        connection.setReadTimeout(timeoutMillis);
        connection.setUseCaches(false);
        connection.setInstanceFollowRedirects(false);
    }
}
