// Stands in for Firebase's delegating scheduled executor: X is the executor it hands work to.
package Y5;

import java.util.concurrent.ExecutorService;

public final class e_2 {
    public final ExecutorService X;

    public e_2(ExecutorService executor) {
        this.X = executor;
    }
}
