/*
 * Callback contract with a single argument-less method for signalling a refresh.
 */
package app.callback;

public interface RefreshListener {
    void onRefresh();
}
