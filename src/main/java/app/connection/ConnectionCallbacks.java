/*
 * Contract for a connection: report state and retry count, start sync or disconnect, set account
 * name and converter, and notify listeners with an account accessor and a set.
 */
package app.connection;

import app.firestore.encoding.FirestoreValueConverter;

import java.util.Set;

public interface ConnectionCallbacks {
    boolean isConnected();

    void onConnectionChanged(u4.d_2 callbacks);

    Set getPendingRequests();

    void setAccountName(String str);

    int getRetryCount();

    boolean isReady();

    r4.c_2[] getChildren();

    void disconnect();

    void notifyListeners(u4.i_2 accountAccessor, Set set);

    String getName();

    void startSync();

    boolean isEnabled();

    void setConverter(FirestoreValueConverter converter);
}
