/*
 * Process-wide singleton built once at class load from a new z_2 store and the main Looper,
 * exposing that store.
 */
package app.connection;

import android.os.Looper;

import f3.z_2;

public final class ConnectionManager {
    public static final ConnectionManager INSTANCE;
    public final z_2 connectionStore;

    static {
        z_2 connectionStore2 = new z_2();
        Looper looper = Looper.getMainLooper();
        INSTANCE = new ConnectionManager(connectionStore2, looper);
    }

    public ConnectionManager(z_2 connectionStore2, Looper looper) {
        connectionStore = connectionStore2;
    }
}
