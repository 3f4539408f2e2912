// Stands in for the ads SDK's VideoController: delegate is the attached video, guarded by lock.
package video;

public final class AdVideoController {
    public final Object lock = new Object();
    public Object delegate;
    public R3.o_2 callbacks;

    public void attach(Object delegate) {
        synchronized (lock) {
            this.delegate = delegate;
        }
    }

    public void setCallbacks(R3.o_2 callbacks) {
        synchronized (lock) {
            this.callbacks = callbacks;
        }
    }
}
