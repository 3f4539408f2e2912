// Stands in for Firestore's ServerTimestamps helper on the Value message: a pending server
// timestamp is a map whose "__type__" is "server_timestamp", with the local write time under
// "__local_write_time__" and the field's earlier value under "__previous_value__". p(value) gives
// that earlier value (looking through nested placeholders), o(value) the local write time.
// d() is CameraX's main-thread check under the same name.
package H;

import android.os.Looper;

import Y6.j0_2;

import com.google.protobuf.w0_2;

public final class f_2 {
    private f_2() {
    }

    private static boolean isServerTimestamp(j0_2 value) {
        if (value == null || value.S() != j0_2.MAP) {
            return false;
        }
        j0_2 type = value.O().z().get("__type__");
        return type != null && "server_timestamp".equals(type.Q());
    }

    public static j0_2 p(j0_2 value) {
        j0_2 previous = value.O().z().get("__previous_value__");
        return isServerTimestamp(previous) ? p(previous) : previous;
    }

    public static w0_2 o(j0_2 value) {
        return value.O().z().get("__local_write_time__").R();
    }

    /** Throws unless called on the main thread. */
    public static void d() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
