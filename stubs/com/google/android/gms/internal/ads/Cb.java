// Stands in for the ads SDK's AdError: a code, a message and the domain that raised it.
package com.google.android.gms.internal.ads;

public class Cb {
    public final int a;
    public final String b;
    public final String c;

    public Cb(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }

    /** The error in the form a remote listener is sent it. */
    public Cb c() {
        return this;
    }

    @Override
    public String toString() {
        return "AdError(" + a + ", " + b + ", " + c + ")";
    }
}
