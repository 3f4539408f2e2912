// Stands in for the ads SDK's task that creates the remote AdLoader.Builder for an ad unit.
package adclient;

import android.content.Context;

import com.google.android.gms.internal.ads.qa;

public final class AdLoaderBuilderTask {
    public final Object api;
    public final Context context;
    public final String adUnitId;
    public final qa adapterFactory;

    public AdLoaderBuilderTask(Object api, Context context, String adUnitId, qa adapterFactory) {
        this.api = api;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adapterFactory = adapterFactory;
    }

    public Object create(Context context, boolean useRemote) {
        return new AdLoaderBuilderBinder(adUnitId);
    }
}
