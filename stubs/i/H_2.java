// Stand-in for AppCompat's toolbar-backed action bar. Creating it installs the toolbar as the activity's support
// action bar through AppCompatActivity.setSupportActionBar and shows the given title.
package i;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.e_2;

public final class H_2 extends e_2 {
    /** The installed bar, which now handles the toolbar's panel menu. */
    public final Object d;

    public H_2(Toolbar toolbar, CharSequence title, y_2.WindowCallback callback) {
        super(install(callback.host, toolbar, title));
        this.d = bar;
    }

    private static ActionBar install(AppCompatActivity host, Toolbar toolbar, CharSequence title) {
        host.setSupportActionBar(toolbar);
        ActionBar bar = host.getSupportActionBar();
        if (bar != null) {
            bar.setWindowTitle(title);
        }
        return bar;
    }
}
