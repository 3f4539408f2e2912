package app.fragments;

/**
 * Stands in for a FragmentManager callback run without arguments.
 */
public interface FragmentCallback {
    void call();
}
