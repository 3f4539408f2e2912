package app.counters;

/**
 * Stands in for a library counter.
 */
public interface Counter {
    void incrementCounter();
}
