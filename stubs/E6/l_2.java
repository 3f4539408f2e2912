// Stands in for Firestore's Executors: a runs each task at once on the calling thread.
package E6;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class l_2 {
    public static final Executor a = MoreExecutors.directExecutor();

    private l_2() {
    }
}
