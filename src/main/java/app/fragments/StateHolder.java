package app.fragments;

import hooks.LifecycleCallback;

public final class StateHolder {
    public final LifecycleCallback lifecycle;
    public final boolean enabled;

    public StateHolder(LifecycleCallback callback) {
        this.lifecycle = callback;
        this.enabled = false;
    }
}
