package app.coroutines;

/**
 * Stands in for a kotlinx.coroutines state flow read by its subscribers.
 */
public interface StateSource {
    Object getSubscriberValue();
}
