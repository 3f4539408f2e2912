package app.observable;

import java.util.HashMap;

/**
 * Stands in for CameraX's LiveDataObservable: each observer with the wrapper it is told through.
 */
public final class LiveObservable {
    public final HashMap observers = new HashMap();
}
