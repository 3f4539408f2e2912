// Stands in for the billing library's acknowledge call: run on the billing thread, it acknowledges
// the purchase and hands the result to the listener on the client's handler.
package G4;

import java.util.concurrent.Callable;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

public final class i_2 implements Callable<Object> {
    public final X1.a_2 client;
    public final A.b_2 params;
    public final AcknowledgePurchaseResponseListener listener;
    public final int kind;

    public i_2(X1.a_2 client, A.b_2 params, AcknowledgePurchaseResponseListener listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() {
        X1.e_2 result = client.acknowledge(params.Y);
        client.d().post(() -> listener.onBillingSetup(result));
        return null;
    }
}
