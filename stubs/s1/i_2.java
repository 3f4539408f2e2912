// Stand-in for ViewPager2.OnPageChangeCallback under the name the code overrides: onPageSelected is handed to c.
package s1;

import androidx.viewpager2.widget.ViewPager2;

public abstract class i_2 extends ViewPager2.OnPageChangeCallback {
    /** Called with the position of the newly selected page. */
    public void c(int position) {
    }

    @Override
    public void onPageSelected(int position) {
        c(position);
    }
}
