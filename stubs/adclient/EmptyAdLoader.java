// Stands in for the ads SDK's AdLoader used when the real one cannot be built: it has no listener to
// tell, so a request is only logged.
package adclient;

import adloading.NativeLoader;

public final class EmptyAdLoader implements NativeLoader.Binder {
    public final EmptyAdLoaderBinder binder;

    public EmptyAdLoader(EmptyAdLoaderBinder binder) {
        this.binder = binder;
    }

    @Override
    public void loadAd(Object parcel) {
        c4.h_2.b("No ad loader is available; the ad request is dropped.");
    }
}
