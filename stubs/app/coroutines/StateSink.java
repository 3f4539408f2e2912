package app.coroutines;

/**
 * Stands in for a kotlinx.coroutines state flow written by its collector.
 */
public interface StateSink {
    void setSubscriberValue(Object next);
}
