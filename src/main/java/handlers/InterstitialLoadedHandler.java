package handlers;

import app.dialog.NativeAdManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import model.ConfigModel;

/**
 * Stores a loaded interstitial in its slot with the load time in epoch seconds, ends the slot's
 * loading state, then runs onLoaded if one was given.
 */
public final class InterstitialLoadedHandler implements Function1 {
    public final ConfigModel adModel;
    public final NativeAdManager manager;
    public final Function0 onLoaded;
    public final int kind;

    public InterstitialLoadedHandler(ConfigModel adModel, NativeAdManager manager, Function0 onLoaded, int kind) {
        this.adModel = adModel;
        this.manager = manager;
        this.onLoaded = onLoaded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ad) {
        this.adModel.config = (d4.a_2) ad;
        this.adModel.state = (int) (System.currentTimeMillis() / 1000);
        this.adModel.ready = false;
        if (this.onLoaded != null) {
            this.onLoaded.invoke();
        }
        return Unit.INSTANCE;
    }
}
