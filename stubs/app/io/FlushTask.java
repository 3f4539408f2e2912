package app.io;

/**
 * Stands in for a library writer flushed later on its executor (TaskRunner kind 17).
 */
public interface FlushTask {
    void flush();
}
