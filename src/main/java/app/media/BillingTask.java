package app.media;

import android.app.Activity;

import java.util.List;

/**
 * Runs once the billing client is connected. Kind 20 opens the store's purchase screen for removing
 * ads on activity; the outcome reaches the host's PurchaseAcknowledger. Any other kind restores a
 * purchase the user already owns: owning one removes the ads.
 */
public final class BillingTask implements Runnable {
    public final int kind;
    public final Activity activity;
    public final BillingHost host;
    public final boolean flag;

    public BillingTask(int kind, Activity activity, BillingHost host, boolean flag) {
        this.kind = kind;
        this.activity = activity;
        this.host = host;
        this.flag = flag;
    }

    public BillingTask(int kind, BillingHost host) {
        this(kind, null, host, false);
    }

    @Override
    public final void run() {
        X1.a_2 client = this.host.billingClient;
        if (this.kind == 20) {
            client.launchPurchaseFlow(this.activity);
            return;
        }
        List purchases = client.queryPurchases();
        if (!purchases.isEmpty()) {
            this.host.removeAds();
        }
    }
}
