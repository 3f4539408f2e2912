// Stands in for the ads SDK's task that sends an AdLoader's request from the background executor.
package tasks;

import android.os.RemoteException;

import adclient.AdRequestParcels;
import adloading.NativeLoader;

public final class LoadRunnable implements Runnable {
    public final NativeLoader loader;
    public final int kind;
    public final R3.d_2 request;

    public LoadRunnable(NativeLoader loader, int kind, R3.d_2 request) {
        this.loader = loader;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            loader.binder.loadAd(AdRequestParcels.create(loader.context, request));
        } catch (RemoteException e) {
            c4.h_2.e("Failed to load ad.", e);
        }
    }
}
