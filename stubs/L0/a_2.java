// Stand-in for a fragment transaction as the code builds it: f(...) adds a fragment, d(allowStateLoss) commits.
package L0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(N_2 manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    /** Adds the fragment to the container (0 for none) under the tag; command 1 is the only one used, add. */
    public void f(int containerViewId, Fragment fragment, String tag, int command) {
        if (command != 1) {
            throw new IllegalArgumentException("Unknown fragment transaction command " + command);
        }
        transaction.add(containerViewId, fragment, tag);
    }

    /** Commits; with allowStateLoss the commit may happen after the host saved its state. */
    public int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
