// Stands in for the minified class d_2. Kind 18 is the task a delegating executor submits: it runs
// the callable (first) and completes the future (second) with its value or failure.
package N;

import java.util.concurrent.Callable;

public final class d_2 implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public d_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 18: {
                P2.Q_2 future = (P2.Q_2) this.second;
                try {
                    future.set(((Callable) this.first).call());
                } catch (Exception e) {
                    future.setException(e);
                }
                return;
            }
            default:
                throw new IllegalStateException("d_2 kind " + this.kind);
        }
    }
}
