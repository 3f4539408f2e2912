// Stands in for Play services' binder proxy base: Y is the remote binder, Z its interface
// descriptor. h0 starts a call's parcel with the descriptor, l3 sends it one way and recycles it.
package E4;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 {
    public final IBinder Y;
    public final String Z;

    public a_2(IBinder remote, String descriptor) {
        this.Y = remote;
        this.Z = descriptor;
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
