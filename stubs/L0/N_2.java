// Stand-in for a FragmentManager as the code calls it: B(tag) finds a fragment by tag.
package L0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class N_2 {
    final FragmentManager manager;

    public N_2(FragmentManager manager) {
        this.manager = manager;
    }

    public Fragment B(String tag) {
        return manager.findFragmentByTag(tag);
    }
}
