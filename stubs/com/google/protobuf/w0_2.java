// Stand-in for the Timestamp message: seconds and nanos since the epoch.
package com.google.protobuf;

public final class w0_2 extends C_2 {
    private long seconds;
    private int nanos;

    public static A_2 B() {
        return new A_2(new w0_2());
    }

    public static void w(w0_2 message, long seconds) {
        message.seconds = seconds;
    }

    public static void x(w0_2 message, int nanos) {
        message.nanos = nanos;
    }

    public final long A() {
        return seconds;
    }

    public final int z() {
        return nanos;
    }
}
