// Stand-in for AppCompat's window-decor action bar: marks a bar that the theme's window decor supplies.
package i;

import androidx.appcompat.app.ActionBar;

import com.bumptech.glide.e_2;

public final class M_2 extends e_2 {
    public M_2(ActionBar bar) {
        super(bar);
    }
}
