// Stand-in for GeneratedMessageLite.Builder: Y is the message being built. Callers call d()
// (copy on write) before each field set, and b() to build.
package com.google.protobuf;

public class A_2 {
    public C_2 Y;
    private boolean built;

    public A_2(C_2 instance) {
        this.Y = instance;
    }

    /** Copies the message first if an earlier b() handed it out, so that one stays unchanged. */
    public final void d() {
        if (built) {
            Y = Y.copy();
            built = false;
        }
    }

    public final C_2 b() {
        built = true;
        return Y;
    }
}
