// Stands in for the billing library's PurchasesUpdatedListener: told the outcome of a purchase and
// the purchases it concerns (null when there are none).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(X1.e_2 result, List purchases);
}
