// Stands in for the ads SDK's logger; writes to the "Ads" log tag.
package c4;

import android.util.Log;

public final class h_2 {
    public static final String TAG = "Ads";

    public static void b(String message) {
        Log.w(TAG, message);
    }

    public static void f(String message) {
        Log.i(TAG, message);
    }

    public static void g(String message) {
        Log.w(TAG, message);
    }

    public static void e(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void w(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void i(String message, Throwable error) {
        Log.i(TAG, message, error);
    }
}
