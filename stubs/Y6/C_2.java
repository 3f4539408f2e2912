// Stands in for Firestore's Precondition message: an exists flag or an update time. y() gives
// which, numbered from 1: exists, update time, none.
package Y6;

public final class C_2 extends com.google.protobuf.C_2 {
    private int condition = 3;
    private boolean exists;
    private com.google.protobuf.w0_2 updateTime;

    public static com.google.protobuf.A_2 C() {
        return new com.google.protobuf.A_2(new C_2());
    }

    public static void w(C_2 message, boolean exists) {
        message.condition = 1;
        message.exists = exists;
    }

    public static void x(C_2 message, com.google.protobuf.w0_2 updateTime) {
        message.condition = 2;
        message.updateTime = updateTime;
    }

    public int y() {
        return condition;
    }

    public boolean A() {
        return exists;
    }

    public com.google.protobuf.w0_2 B() {
        return updateTime;
    }
}
