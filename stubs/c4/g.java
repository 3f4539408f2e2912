// Stands in for the ads SDK's network logger: when verbose logging is on for the "Ads" tag (c),
// writes each request (a), response (b) and named event (d) to the log. Payloads are not written.
package c4;

import android.util.Log;

import java.net.HttpURLConnection;

public final class g {
    public static boolean c() {
        return Log.isLoggable(h_2.TAG, Log.VERBOSE);
    }

    public void a(HttpURLConnection connection, byte[] body) {
        if (c()) {
            Log.v(h_2.TAG, "onNetworkRequest " + connection.getRequestMethod() + " " + connection.getURL() + ", " + body.length + " bytes");
        }
    }

    public void b(HttpURLConnection connection, int responseCode) {
        if (c()) {
            Log.v(h_2.TAG, "onNetworkResponse " + responseCode + " " + connection.getURL());
        }
    }

    public void d(String event, P2.Q_2 payload) {
        if (c()) {
            Log.v(h_2.TAG, event);
        }
    }
}
