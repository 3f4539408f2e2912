// Stands in for a helper class that gathers static helpers of several libraries: the CameraX default
// configuration (e) and executors (s main thread, f direct), the consent flow (j, u), internal assertions (g, l),
// Room's column lookup (i), starting a screen (t), Play's in-app review request (c), the full-screen ad after a
// hide (a) and the full-screen orientation toggle (v).
package com.google.android.gms.internal.play_billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import kotlin.jvm.functions.Function0;

public final class B_2 {
    private static G4.V_2 consentInformation;

    /** The full-screen ad shown after files were hidden or unhidden; ads load nothing here, so none shows. */
    public static void a(Activity activity) {
    }

    /**
     * Turns the screen between sensor landscape (6) and sensor portrait (7); onLandscape or
     * onPortrait, when given, then updates the caller's full-screen button.
     */
    public static void v(Activity activity, I8.a_2 onLandscape, I8.a_2 onPortrait) {
        if (activity.getRequestedOrientation() == 6) {
            activity.setRequestedOrientation(7);
            if (onPortrait != null) {
                onPortrait.b();
            }
        } else {
            activity.setRequestedOrientation(6);
            if (onLandscape != null) {
                onLandscape.b();
            }
        }
    }

    /** Play's in-app review flow, asked for after a successful hide; Play is not served, so no review shows. */
    public static void c(Activity activity) {
    }

    /** CameraX's default configuration, which the app hands to CameraX as its provider. */
    public static D.w_2 e() {
        return new D.w_2();
    }

    private static app.core.HandlerExecutor mainExecutor;

    /** CameraX's main-thread executor. */
    public static synchronized app.core.HandlerExecutor s() {
        if (mainExecutor == null) {
            mainExecutor = new app.core.HandlerExecutor(new android.os.Handler(android.os.Looper.getMainLooper()));
        }
        return mainExecutor;
    }

    /** CameraX's direct executor: runs each task at once on the calling thread. */
    public static java.util.concurrent.Executor f() {
        return com.google.common.util.concurrent.MoreExecutors.directExecutor();
    }

    /** The app's consent information; one per process. */
    public static synchronized G4.V_2 j(Context context) {
        if (consentInformation == null) {
            consentInformation = new G4.V_2(context.getApplicationContext());
        }
        return consentInformation;
    }

    /**
     * Updates the consent information and shows the consent form if one is required, then runs
     * onDone. onFormShown runs when a form is shown, onFailed when the update fails. With consent not
     * required here, no form is shown and onDone runs on the main thread.
     */
    public static void u(Activity activity, G4.V_2 information, Function0 onFormShown, Function0 onFailed, Function0 onDone) {
        activity.runOnUiThread(() -> {
            if (information.b() == G4.V_2.STATUS_REQUIRED && onFormShown != null) {
                onFormShown.invoke();
            }
            onDone.invoke();
        });
    }

    public static void t(Activity activity, Class<?> screen) {
        activity.startActivity(new Intent(activity, screen));
    }

    /** An internal assertion failed. */
    public static AssertionError g(String format, Object... args) {
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, args));
    }

    public static void l(boolean condition, String format, Object... args) {
        if (!condition) {
            throw g(format, args);
        }
    }

    /** The index of column name in cursor; throws if there is no such column. */
    public static int i(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
