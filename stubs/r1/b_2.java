// Stand-in for FragmentStateAdapter under the name the code overrides: createFragment is handed to q(position).
package r1;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public abstract class b_2 extends FragmentStateAdapter {
    public b_2(FragmentActivity activity) {
        super(activity);
    }

    public abstract L0.u_2 q(int position);

    @Override
    public Fragment createFragment(int position) {
        return q(position);
    }
}
