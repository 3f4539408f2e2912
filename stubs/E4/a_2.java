// Stands in for the base of Play services' binder proxies: Y is the remote binder, Z the
// interface descriptor written before each call.
package E4;

import android.os.Parcel;
import android.os.RemoteException;

import android.os.IBinder;
import android.os.IInterface;

public class a_2 implements IInterface {
    public final IBinder Y;
    public final String Z;

    public a_2(IBinder binder, String descriptor) {
        this.Y = binder;
        this.Z = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.Y;
    }


    public final Parcel h0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(Z);
        return data;
    }

    public final void l3(Parcel data, int code) {
        try {
            Y.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
        }
    }
}
