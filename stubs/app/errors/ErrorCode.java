package app.errors;

import android.util.SparseArray;

/**
 * Stands in for FirebaseFirestoreException.Code: the error codes, with the gRPC status code each
 * one matches; BY_VALUE finds a code by that value.
 */
public enum ErrorCode {
    OK(0),
    CANCELLED(1),
    UNKNOWN(2),
    UNAVAILABLE(14),
    UNAUTHENTICATED(16);

    public static final SparseArray BY_VALUE = new SparseArray();

    static {
        for (ErrorCode code : values()) {
            BY_VALUE.put(code.value, code);
        }
    }

    public final int value;

    ErrorCode(int value) {
        this.value = value;
    }
}
