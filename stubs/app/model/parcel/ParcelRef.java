package app.model.parcel;

/**
 * Stands in for a library task holding the object it acts on (TaskRunner kind 24).
 */
public final class ParcelRef {
    public final Object value;

    public ParcelRef(Object value) {
        this.value = value;
    }
}
