package app.runner;

/**
 * Stands in for a library component that retries its work, counting attempts from 0
 * (TaskRunner kind 0).
 */
public interface RetryHandler {
    void retry(int attempt);
}
