// Stands in for the billing library's timeout of an acknowledge call: logs it and tells the listener.
package com.google.android.gms.internal.ads;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

public final class Bx implements Runnable {
    public final X1.a_2 client;
    public final int reason;
    public final AcknowledgePurchaseResponseListener listener;

    public Bx(X1.a_2 client, int reason, AcknowledgePurchaseResponseListener listener) {
        this.client = client;
        this.reason = reason;
        this.listener = listener;
    }

    @Override
    public void run() {
        client.h(X1.n_2.a(reason, 3, X1.p_2.e));
        listener.onBillingSetup(X1.p_2.e);
    }
}
