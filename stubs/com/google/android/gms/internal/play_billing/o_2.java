// Stands in for the billing library's helper: its logger (e), and b(intent, tag) reads the billing
// result an intent carries (response code extra "RESPONSE_CODE", debug message "DEBUG_MESSAGE"; no
// intent is an error, code 6).
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public final class o_2 {
    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static X1.e_2 b(Intent intent, String tag) {
        if (intent == null) {
            e(tag, "Got null intent!");
            return new X1.e_2(6, "An internal error occurred.");
        }
        Bundle extras = intent.getExtras();
        int code = extras == null ? 6 : extras.getInt("RESPONSE_CODE", 6);
        String message = extras == null ? "" : extras.getString("DEBUG_MESSAGE", "");
        return new X1.e_2(code, message);
    }
}
