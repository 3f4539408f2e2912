// Stands in for the consent SDK's consent-information update request. No consent service is reachable from this
// app, so the request ends at once: consent stays not required and the information is free for the next request.
package app.work.progress;

import android.app.Activity;

import app.consent.ImageProcessor;
import app.holders.ConsentListenerHolder;

import com.google.android.gms.internal.play_billing.B_2;

public final class ConsentRequestTask implements Runnable {
    public final ImageProcessor processor;
    public final Activity activity;
    public final ConsentListenerHolder listeners;
    public final Object onSuccess;
    public final Object onFailure;
    public final int kind;
    public final boolean underAge;

    public ConsentRequestTask(ImageProcessor processor, Activity activity, ConsentListenerHolder listeners, Object onSuccess, Object onFailure, int kind, boolean underAge) {
        this.processor = processor;
        this.activity = activity;
        this.listeners = listeners;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.kind = kind;
        this.underAge = underAge;
    }

    @Override
    public void run() {
        B_2.j(this.activity).setUpdateRequested(false);
    }
}
