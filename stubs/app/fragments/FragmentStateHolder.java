package app.fragments;

import androidx.fragment.app.Fragment;

/**
 * Stands in for FragmentManager's per-fragment state manager: moves its fragment to the state
 * the manager expects.
 */
public abstract class FragmentStateHolder {
    public final Fragment fragment;

    protected FragmentStateHolder(Fragment fragment) {
        this.fragment = fragment;
    }

    public abstract void updateState();
}
