package app.transport;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Stands in for a library registry of tracked tasks that shares one executor while any task is
 * registered (DispatchTask kind 11 unregisters a delivered task).
 */
public final class TaskRegistry {
    public final List<TrackedTask> tasks = new ArrayList<>();
    public ExecutorService executor;
}
