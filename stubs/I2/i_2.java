// Stands in for Firebase Remote Config's fetch step, run after the cached values are read.
package I2;

import java.util.Map;

public final class i_2 implements O4.a_2 {
    public final P6.h_2 fetchHandler;
    public final long minimumIntervalSeconds;
    public final Map<String, String> headers;

    public i_2(P6.h_2 fetchHandler, long minimumIntervalSeconds, Map headers) {
        this.fetchHandler = fetchHandler;
        this.minimumIntervalSeconds = minimumIntervalSeconds;
        this.headers = headers;
    }

    @Override
    public Object D(O4.p_2 task) {
        return fetchHandler.fetch(minimumIntervalSeconds, headers);
    }
}
