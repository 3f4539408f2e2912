// Stands in for the ads SDK's JSON log helper: e(writer, map) writes each entry of map as a
// string field of the open object.
package c4;

import android.util.Log;
import java.net.HttpURLConnection;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class g {
    public static void e(JsonWriter writer, Map map) throws IOException {
        if (map == null) {
            return;
        }
        for (Object item : map.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            writer.name(String.valueOf(entry.getKey())).value(String.valueOf(entry.getValue()));
        }
    }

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
