/*
 * call() only invokes getClass() on owner, which throws NullPointerException when owner is null.
 */
package app.fragments;

import androidx.fragment.app.Fragment;

public final class OwnerCallback implements FragmentCallback {
    public final Fragment owner;

    public OwnerCallback(Fragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void call() {
        this.owner.getClass();
    }
}
