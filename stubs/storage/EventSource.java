package storage;

/**
 * Stands in for the transport runtime's event store type.
 */
public interface EventSource {
}
