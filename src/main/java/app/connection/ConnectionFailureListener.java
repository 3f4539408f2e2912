/*
 * Callback that receives the ConnectionResult of a failed connection.
 */
package app.connection;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailureListener {
    void onFailure(ConnectionResult connectionResult);
}
