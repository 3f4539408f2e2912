package app.init;

/**
 * Stands in for the measurement SDK's start-up parameters; only selects TaskRunner's start-up kind.
 */
public final class InitToken {
}
