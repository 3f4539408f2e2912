// Stands in for the ads SDK's AdLoader: the context it loads for and the remote loader.
package adloading;

import android.content.Context;
import android.os.RemoteException;

public final class NativeLoader {
    public final Context context;
    public final Binder binder;

    public NativeLoader(Context context, Binder binder) {
        this.context = context;
        this.binder = binder;
    }

    /** The remote loader; loadAd takes a request parcel. */
    public interface Binder {
        void loadAd(Object parcel) throws RemoteException;
    }
}
