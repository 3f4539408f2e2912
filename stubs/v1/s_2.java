// Stand-in for PeriodicWorkRequest.Builder (kind 1, the only kind the code uses): b() builds a periodic request
// for the worker class with the interval and flex period set on the work spec.
package v1;

import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

public final class s_2 extends G5.e_2 {
    public s_2(int kind, Class workerClass) {
        super(workerClass);
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown work request kind " + kind);
        }
    }

    @Override
    public y_2 b() {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(workerClass, b.h, TimeUnit.MILLISECONDS, b.i,
                TimeUnit.MILLISECONDS).build();
        return new y_2(request);
    }
}
