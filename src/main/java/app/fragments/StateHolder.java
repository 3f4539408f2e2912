/*
 * Pairs FragmentLifecycleCallbacks with an enabled flag that the constructor sets to false and
 * that, being final, stays false.
 */
package app.fragments;

import androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks;

public final class StateHolder {
    public final FragmentLifecycleCallbacks lifecycle;
    public final boolean enabled;

    public StateHolder(FragmentLifecycleCallbacks callback) {
        this.lifecycle = callback;
        this.enabled = false;
    }
}
