package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Stands in for the binder interface of the remote measurement service.
 */
public interface RemoteMeasurementService {
    Object getTriggerUris(ConfigInfo config, Bundle options) throws RemoteException;

    byte[] bundleEvent(MeasurementEvent event, String appId) throws RemoteException;
}
