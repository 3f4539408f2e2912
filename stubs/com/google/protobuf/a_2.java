// Stand-in for MessageLite, the base of the protocol messages the code passes around.
package com.google.protobuf;

public abstract class a_2 {
}
