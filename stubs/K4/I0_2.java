// Stands in for the measurement service's delayed task: b(delay) runs the service's next trigger
// registration (k0) after delay milliseconds, on the main thread.
package K4;

import android.os.Handler;
import android.os.Looper;

public final class I0_2 implements Runnable {
    private final B0_2 service;
    private final l0_2 scion;
    private final int kind;

    public I0_2(B0_2 service, l0_2 scion, int kind) {
        this.service = service;
        this.scion = scion;
        this.kind = kind;
    }

    public void b(long delayMillis) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.removeCallbacks(this);
        handler.postDelayed(this, delayMillis);
    }

    @Override
    public void run() {
        service.k0();
    }
}
