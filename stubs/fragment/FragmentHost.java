// Stands in for the fragment host callback that owns a FragmentManager.
package fragment;

import androidx.fragment.app.FragmentManager;

public final class FragmentHost {
    public final FragmentManager hostManager;

    public FragmentHost(FragmentManager hostManager) {
        this.hostManager = hostManager;
    }
}
