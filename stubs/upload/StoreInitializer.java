package upload;

/**
 * Stands in for the transport runtime's work initializer: it hands its start-up section to the
 * synchronization guard in sync (RunnableTask kind 14).
 */
public final class StoreInitializer {
    public final Object sync;

    public StoreInitializer(Object sync) {
        this.sync = sync;
    }
}
