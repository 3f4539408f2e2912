// Stands in for the ads SDK's request failure, with its error code (a).
package com.google.android.gms.internal.ads;

public final class km extends Exception {
    public final int a;

    public km(int code) {
        this.a = code;
    }

    public km(int code, String message) {
        super(message);
        this.a = code;
    }

    public km(String message, Throwable cause) {
        super(message, cause);
        this.a = 0;
    }
}
