package app.coroutines;

/**
 * Stands in for the kotlinx.coroutines state flow slot accessors.
 */
public final class SubscriberSlots {
    public static Object get(SubscriberSlot slot) {
        return slot.value;
    }

    public static void set(SubscriberSlot slot, Object value) {
        slot.value = value;
    }
}
