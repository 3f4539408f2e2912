// Stands in for the ads SDK's binder-side wrapper of a FullScreenContentCallback.
package adclient;

import ads.ErrorHandler;

public final class FullScreenCallbackWrapper {
    public final ErrorHandler callback;

    public FullScreenCallbackWrapper(ErrorHandler callback) {
        this.callback = callback;
    }
}
