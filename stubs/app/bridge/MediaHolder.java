package app.bridge;

/**
 * Stands in for a holder of the value an ads callback is completed with (DispatchTask kind 14).
 */
public final class MediaHolder {
    public final Object value;

    public MediaHolder(Object value) {
        this.value = value;
    }
}
