// Stands in for Play services' GmsClient, the base of a client bound to a Play services service.
// A subclass names the service: e() the lowest Play services version it needs, o(binder) the
// interface over the bound service, q() the features it offers, r() extra request arguments, u()
// the interface descriptor, v() the action that starts the service, w() whether the service is
// looked up by name. With no Play services on this device nothing binds.
package u4;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.connection.ConnectionFailureListener;
import app.connection.ConnectionListener;

public abstract class h_2 extends e_2 {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final image.ImageProcessor clientSettings;
    public final ConnectionListener connectionListener;
    public final ConnectionFailureListener failureListener;

    public h_2(Context context, Looper looper, int serviceId, image.ImageProcessor clientSettings,
               ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.clientSettings = clientSettings;
        this.connectionListener = connectionListener;
        this.failureListener = failureListener;
    }

    public abstract int e();

    public abstract IInterface o(IBinder binder);

    public abstract r4.c_2[] q();

    public abstract Bundle r();

    public abstract String u();

    public abstract String v();

    public abstract boolean w();
}
