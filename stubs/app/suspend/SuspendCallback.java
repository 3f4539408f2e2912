package app.suspend;

/**
 * Stands in for a Kotlin continuation handed to a suspending call.
 */
public interface SuspendCallback {
}
