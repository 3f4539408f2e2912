// Stands in for the billing library's AcknowledgePurchaseResponseListener: told the result of
// acknowledging a purchase.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onBillingSetup(X1.e_2 result);
}
