package app.binder;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stands in for the base of Google's binder proxies: a parcel for the call and the transaction
 * that returns the reply.
 */
public interface RemoteProxy {
    Parcel obtainParcel();

    Parcel transact(Parcel data, int code) throws RemoteException;
}
