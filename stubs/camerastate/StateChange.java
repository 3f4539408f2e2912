package camerastate;

/**
 * Stands in for one camera state update delivered to the state runner.
 */
public final class StateChange {
    public final Object state;

    public StateChange(Object state) {
        this.state = state;
    }
}
