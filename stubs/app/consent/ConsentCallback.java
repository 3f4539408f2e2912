// Stands in for the consent SDK's posted form result: code says why no form was shown (0 no consent information,
// 1 no form yet, 2 none required, 3 none loaded); the listener is told the form flow is over.
package app.consent;

import app.callback.Callback;

public final class ConsentCallback implements Runnable {
    public final Callback callback;
    public final int code;

    public ConsentCallback(Callback callback, int code) {
        this.callback = callback;
        this.code = code;
    }

    @Override
    public void run() {
        this.callback.call();
    }
}
