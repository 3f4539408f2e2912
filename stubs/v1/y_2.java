// Stand-in for a built PeriodicWorkRequest. The app builds one periodic request, the app-lock restarter, and
// it goes under the unique name that RestarterService cancels it by.
package v1;

import androidx.work.PeriodicWorkRequest;

public final class y_2 {
    public final PeriodicWorkRequest request;
    public final String uniqueName = "worker_restarter";

    public y_2(PeriodicWorkRequest request) {
        this.request = request;
    }
}
