// Stands in for CameraX's queue of pending picture requests. j0 is the lock the queue changes
// under; Y and Z the request in flight and its future; g0 the images handed out and not yet
// closed. c() issues the next request.
package D;

public abstract class K_2 {
    public final Object j0 = new Object();
    public Object Y;
    public Object Z;
    public int g0;

    public abstract void c();
}
