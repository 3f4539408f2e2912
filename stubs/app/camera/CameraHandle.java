package app.camera;

import app.observable.LiveObservable;

/**
 * Stands in for CameraX's internal camera: its info and its observable state.
 */
public final class CameraHandle {
    public final Object info;
    public final LiveObservable state = new LiveObservable();

    public CameraHandle(Object info) {
        this.info = info;
    }

    public final Object cameraInfo() {
        return this.info;
    }

    public final LiveObservable stateObservable() {
        return this.state;
    }
}
