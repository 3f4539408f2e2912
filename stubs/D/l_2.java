// Stand-in for CameraControl.OperationCanceledException: a camera operation ended because the
// camera closed or a newer request replaced it.
package D;

public final class l_2 extends Exception {
    public l_2() {
    }

    public l_2(String message) {
        super(message);
    }
}
