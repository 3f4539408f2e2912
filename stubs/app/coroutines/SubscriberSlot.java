package app.coroutines;

/**
 * Stands in for a kotlinx.coroutines state flow slot: the current value, EmptyMarker when none.
 */
public final class SubscriberSlot {
    public volatile Object value = EmptyMarker.INSTANCE;
}
