// Stand-in for a built PeriodicWorkRequest; the worker's class name serves as its unique work name.
package v1;

import androidx.work.PeriodicWorkRequest;

public final class y_2 {
    public final PeriodicWorkRequest request;
    public final String uniqueName;

    public y_2(PeriodicWorkRequest request) {
        this.request = request;
        this.uniqueName = request.getWorkSpec().workerClassName;
    }
}
