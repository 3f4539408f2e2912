// Stand-in for GeneratedMessageLite: a message whose fields its builder (A_2) sets in place.
// copy() gives the builder a private copy once a built message has been handed out.
package com.google.protobuf;

public abstract class C_2 extends a_2 implements Cloneable {
    protected C_2 copy() {
        try {
            return (C_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
