/*
 * Callback for integer status changes and for readiness.
 */
package app.connection;

public interface ConnectionListener {
    void onStatusChanged(int i);

    void onReady();
}
