// Stand-in for SystemHandlerWrapper: wraps an Android Handler; c posts a task to it.
package O3;

import android.os.Handler;

public final class C_2 implements k_2 {
    public final Handler a;

    public C_2(Handler handler) {
        this.a = handler;
    }

    public final boolean c(Runnable task) {
        return a.post(task);
    }
}
