// Stands in for the ads SDK's remote AdLoader.Builder. No ads are served here: the loader it builds
// answers every request with a no-fill error to the registered AdListener, on the main thread.
package adclient;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.X8;

import adloading.NativeLoader;

public final class AdLoaderBuilderBinder {
    public final String adUnitId;
    public X8 nativeAdListener;
    public AdListenerWrapper adListener;

    public AdLoaderBuilderBinder(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void addNativeAdListener(X8 listener) {
        this.nativeAdListener = listener;
    }

    public void setAdListener(AdListenerWrapper listener) {
        this.adListener = listener;
    }

    public NativeLoader.Binder build() {
        final AdListenerWrapper listener = this.adListener;
        return parcel -> {
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(() -> listener.listener.b(R3.i_2.noFill()));
            }
        };
    }
}
