package camera;

/**
 * Stands in for CameraX's CaptureSession as its open callback uses it: a is the session lock, e
 * the opener whose current session is Y, l the state code (see q_2), and b() finishes closing.
 */
public abstract class T_2 {
    public final Object a = new Object();
    public final Opener e = new Opener();
    public int l;

    public abstract void b();

    /** Stands in for CameraX's SynchronizedCaptureSessionOpener: Y is the session it opens. */
    public static final class Opener {
        public Object Y;
    }
}
