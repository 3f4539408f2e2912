/*
 * Handles purchase updates for BillingHost. Each purchase whose JSON has acknowledged set to false
 * gets its token placed in an A.b_2 and offered to the host's X1.a_2 client through g. When a
 * precondition fails or g returns null, a reason number and response are reported through client.h
 * and passed to onBillingSetup. onBillingSetup calls host.removeAds only when the response's b is
 * 0.
 */
package app.media;

import X1.n_2;
import X1.p_2;

import android.text.TextUtils;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.internal.ads.Bx;
import com.google.android.gms.internal.play_billing.o_2;

import java.util.List;

import org.json.JSONObject;

public final class PurchaseAcknowledger implements PurchasesUpdatedListener, AcknowledgePurchaseResponseListener {

    public final BillingHost billingHost;

    public PurchaseAcknowledger(BillingHost billingHost) {
        this.billingHost = billingHost;
    }

    public void onBillingSetup(X1.e_2 result) {
        BillingHost host = this.billingHost;
        J8.h_2.e(host, "");
        J8.h_2.e(result, "");
        if (result.b == 0) {
            host.removeAds();
        }
    }

    public void onPurchasesUpdated(X1.e_2 billingResult, List purchases) {
        BillingHost host = this.billingHost;
        J8.h_2.e(host, "");
        J8.h_2.e(billingResult, "billingResult");
        // Nothing happens when purchases is null or billingResult.b is not 0.
        if (purchases == null || billingResult.b != 0) {
            return;
        }
        for (Purchase purchase : (List<Purchase>) purchases) {
            // optBoolean defaults to true, so a purchase whose JSON lacks the acknowledged key is
            // skipped like an acknowledged one.
            if (!purchase.c.optBoolean("acknowledged", true)) {
                JSONObject jSONObject = purchase.c;
                // The token key wins, with purchaseToken as the fallback, and optString yields ""
                // when neither key exists. For example, {"acknowledged":false} gives "", which
                // lands in the reason 26 branch when a() is true.
                String token = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                A.b_2 params = new A.b_2(2);
                params.Y = token;
                PurchaseAcknowledger acknowledger = new PurchaseAcknowledger(host);
                X1.a_2 client = host.billingClient;
                X1.e_2 response;
                int reason;
                // The checks run in this order and the first failure picks the reason: a() false
                // gives 2, an empty token 26, l false 27, and g returning null 25 with client.f()
                // as the response.
                if (!client.a()) {
                    response = p_2.i;
                    reason = 2;
                } else if (TextUtils.isEmpty(params.Y)) {
                    o_2.e("BillingClient", "Please provide a valid purchase token.");
                    response = p_2.f;
                    reason = 26;
                } else if (!client.l) {
                    response = p_2.b;
                    reason = 27;
                } else if (client.g(new G4.i_2(client, params, acknowledger, 5), 30000L, new Bx(client, 27, acknowledger), client.d()) == null) {
                    response = client.f();
                    reason = 25;
                } else {
                    // g returned non-null, so nothing is reported for this purchase and the loop
                    // moves on.
                    continue;
                }
                client.h(n_2.a(reason, 3, response));
                acknowledger.onBillingSetup(response);
            }
        }
    }
}
