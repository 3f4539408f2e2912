// Stands in for the measurement SDK's logger and its channels.
package consent;

import android.util.Log;

public final class MeasurementLog {
    public final LogChannel error = new LogChannel(Log.ERROR);
    public final LogChannel warning = new LogChannel(Log.WARN);
    /**
     * Service and internal channels here are the plain warning and info objects, unlike the SDK,
     * which keeps them as separate channels.
     */
    public final LogChannel serviceWarning = warning;
    public final LogChannel internalWarning = warning;
    public final LogChannel info = new LogChannel(Log.INFO);
    public final LogChannel serviceInfo = info;
    public final LogChannel internalInfo = info;
    public final LogChannel debug = new LogChannel(Log.DEBUG);
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
}
