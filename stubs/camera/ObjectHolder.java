// Stands in for CameraX's holder of the lock that guards a shared camera resource.
package camera;

public final class ObjectHolder {
    public final Object lock;

    public ObjectHolder(Object lock) {
        this.lock = lock;
    }
}
