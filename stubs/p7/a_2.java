// Stands in for Play services' Tasks: l(result) gives a completed task, x(tasks) gives a task that
// completes once all the tasks have; it fails with the first failure among them.
package p7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import O4.p_2;

public final class a_2 {
    private a_2() {
    }

    /** A task already completed with result. */
    public static p_2 l(Object result) {
        return p_2.forResult(result);
    }

    public static p_2 x(Collection tasks) {
        p_2 all = new p_2();
        List<p_2> pending = new ArrayList<>(tasks);
        if (pending.isEmpty()) {
            all.setResult(null);
            return all;
        }
        AtomicInteger remaining = new AtomicInteger(pending.size());
        for (p_2 task : pending) {
            task.b.w0(done -> {
                if (remaining.decrementAndGet() != 0) {
                    return;
                }
                for (p_2 each : pending) {
                    if (each.getException() != null) {
                        all.setException(each.getException());
                        return;
                    }
                }
                all.setResult(null);
            });
            task.p();
        }
        return all;
    }
}
