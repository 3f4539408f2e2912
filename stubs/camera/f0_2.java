package camera;

/**
 * Stands in for CameraX's SynchronizedCaptureSessionBaseImpl as the session callbacks use it: b
 * is the repository of sessions, o() finishes closing this session and r() stops its opener.
 */
public abstract class f0_2 {
    public final E.j b;

    protected f0_2(E.j repository) {
        this.b = repository;
    }

    public abstract void o();

    public abstract void r();
}
