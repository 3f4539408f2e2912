// Stand-in for the Int32Value message.
package com.google.protobuf;

public final class E_2 extends C_2 {
    /**
     * Unlike Int32Value, this stub has no way to read value back.
     */
    private int value;

    public static A_2 z() {
        return new A_2(new E_2());
    }

    public static void w(E_2 message, int value) {
        message.value = value;
    }
}
