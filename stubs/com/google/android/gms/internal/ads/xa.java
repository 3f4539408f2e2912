// Stands in for the ads SDK's remote mediation listener: h2 gets the load error, h1 its code and
// message, D its code alone.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface xa {
    void h2(Cb error) throws RemoteException;

    void h1(int code, String message) throws RemoteException;

    void D(int code) throws RemoteException;
}
