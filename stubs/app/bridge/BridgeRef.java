package app.bridge;

/**
 * Stands in for the measurement SDK's reference from a lifecycle callback to its component.
 */
public final class BridgeRef {
    public final Object owner;

    public BridgeRef(Object owner) {
        this.owner = owner;
    }
}
