// Stands in for the billing library's BillingClient. The store is not reachable here: execute finds
// no billing service and runs nothing, so the app stays unpaid. A test can make the service
// available and put purchases in ownedPurchases; then tasks run and purchases are answered from it.
package X1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class a_2 {
    /** Purchases the store holds for this user. Empty unless a test adds one. */
    public static final List<Purchase> ownedPurchases = new CopyOnWriteArrayList<>();
    /** Whether the store's billing service answers. Off unless a test turns it on. */
    public static volatile boolean serviceAvailable;

    public final K4.y_2 pendingPurchases;
    public final Context context;
    public final PurchasesUpdatedListener listener;
    /** Whether the connected service can acknowledge purchases. */
    public volatile boolean l;

    private volatile boolean connected;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "billing");
        thread.setDaemon(true);
        return thread;
    });

    public a_2(K4.y_2 pendingPurchases, Context context, PurchasesUpdatedListener listener) {
        this.pendingPurchases = pendingPurchases;
        this.context = context;
        this.listener = listener;
    }

    /** Whether the client is connected to the billing service. */
    public boolean a() {
        return connected;
    }

    /** Connects to the billing service and then runs task on the main thread. */
    public void execute(Runnable task) {
        if (!serviceAvailable) {
            h(n_2.a(6, 6, p_2.c));
            return;
        }
        connected = true;
        l = true;
        mainHandler.post(task);
    }

    /**
     * Runs call on the billing thread. If it has not finished after timeoutMillis, it is cancelled
     * and onTimeout runs on handler.
     */
    public Future g(Callable call, long timeoutMillis, Runnable onTimeout, Handler handler) {
        Future future = executor.submit(call);
        handler.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, timeoutMillis);
        return future;
    }

    /** The handler results are delivered on. */
    public Handler d() {
        return mainHandler;
    }

    /** The result that stands for the current connection state. */
    public e_2 f() {
        return connected ? p_2.a : p_2.i;
    }

    /** Logs a failed call. */
    public void h(Object record) {
        Log.w("BillingClient", String.valueOf(record));
    }

    /** The purchases the user owns, as the store answers them. */
    public List<Purchase> queryPurchases() {
        return connected ? new ArrayList<>(ownedPurchases) : new ArrayList<>();
    }

    /**
     * Opens the store's purchase screen. The outcome goes to the purchases listener: the owned
     * purchases when the user has bought, otherwise "user canceled".
     */
    public void launchPurchaseFlow(Activity activity) {
        if (!connected) {
            listener.onPurchasesUpdated(p_2.i, null);
        } else if (ownedPurchases.isEmpty()) {
            listener.onPurchasesUpdated(p_2.d, null);
        } else {
            listener.onPurchasesUpdated(p_2.a, new ArrayList<>(ownedPurchases));
        }
    }

    /** Marks the owned purchase with this token acknowledged. */
    public e_2 acknowledge(String purchaseToken) {
        for (Purchase purchase : ownedPurchases) {
            JSONObject json = purchase.c;
            if (purchaseToken.equals(json.optString("token", json.optString("purchaseToken")))) {
                try {
                    json.put("acknowledged", true);
                    ownedPurchases.set(ownedPurchases.indexOf(purchase), new Purchase(json.toString(), purchase.b));
                } catch (JSONException e) {
                    return p_2.f;
                }
                return p_2.a;
            }
        }
        return p_2.f;
    }
}
