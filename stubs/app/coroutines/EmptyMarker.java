package app.coroutines;

/**
 * Stands in for kotlinx.coroutines' marker of a slot that holds no value yet.
 */
public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }
}
