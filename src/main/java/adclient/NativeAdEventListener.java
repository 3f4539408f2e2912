package adclient;

import app.dialog.AdDismissAction;
import app.dialog.NativeAdManager;
import app.language.ui.ListenerTask;

/**
 * AdListener of a native ad request. A click runs onClicked and then counts the click; a failed
 * load runs onFailed, which clears the slot's loading state and hides the loading view.
 */
public final class NativeAdEventListener extends R3.a_2 {
    public final ListenerTask onClicked;
    public final NativeAdManager manager;
    public final AdDismissAction onFailed;

    public NativeAdEventListener(ListenerTask onClicked, NativeAdManager manager, AdDismissAction onFailed) {
        this.onClicked = onClicked;
        this.manager = manager;
        this.onFailed = onFailed;
    }

    @Override
    public final void A() {
        this.onClicked.b();
        NativeAdManager.onAdClicked(this.manager);
    }

    @Override
    public final void b(R3.i_2 error) {
        this.onFailed.invoke();
    }
}
