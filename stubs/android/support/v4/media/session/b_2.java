// Stands in for the minified class b_2, which the CameraX code uses as its Logger and Material code to resolve
// theme attributes, and which Firestore's credentials providers extend: l() asks for a token, m()
// drops the cached one, v(listener) registers the listener told of user changes.
package android.support.v4.media.session;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;

public abstract class b_2 {
    protected b_2() {
    }

    public abstract O4.p_2 l();

    public abstract void m();

    public abstract void v(listeners.TokenListener listener);

    /** The theme's value of attr, or null when the theme does not set it. */
    public static TypedValue s(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    /** The theme's value of attr; a theme without it is an error in the component that needs it. */
    public static TypedValue u(int attr, Context context, String component) {
        TypedValue value = s(context, attr);
        if (value == null) {
            throw new IllegalArgumentException(component + " requires a value for the attribute "
                    + context.getResources().getResourceName(attr) + " in its theme.");
        }
        return value;
    }

    public static boolean n(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static void f(String tag, String message) {
        Log.d(tag, message);
    }

    public static void y(String tag, String message) {
        Log.w(tag, message);
    }

    public static void g(String tag, String message) {
        Log.e(tag, message);
    }

    public static void h(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }

    /** Logs an error with its cause. */
    public static void z(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }
}
