package cache;

import entries.CacheEntry;

/**
 * Stands in for a library cache that decodes stored entries (app.worker.TaskRunnable's default
 * kind). Subclasses know the entry format.
 */
public abstract class CacheLoader {
    public abstract CacheEntry decode(int id, byte[] data);
}
