package app.fragments;

/**
 * Stands in for a fragment host made visible later (TaskRunner kind 16).
 */
public interface FragmentHost {
    void setVisible(boolean visible);
}
