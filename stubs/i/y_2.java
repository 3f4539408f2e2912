// Stand-in for the AppCompat delegate fields that ToolbarActivity.setToolbar$default reads and writes. The real
// delegate keeps them private, so this object mirrors them for one activity and hands the work to the public
// AppCompatActivity API: A() looks up the action bar, b() refreshes the options menu, and the toolbar bar (H_2)
// is installed through setSupportActionBar.
package i;

import android.view.MenuInflater;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.WindowDecorActionBar;

import com.bumptech.glide.e_2;

public class y_2 {
    /** The host the delegate serves; always the activity here. */
    public final Object m0;
    /** The action bar as last looked up by A() or installed by the caller; null until then. */
    public e_2 r0_3;
    /** Cleared when the action bar changes, since an inflater belongs to one bar. */
    public MenuInflater s0;
    /** The title used when the host is not an activity. */
    public CharSequence t0;
    /** The window callback that routes panel menus to the action bar. */
    public final WindowCallback p0;
    private final AppCompatActivity host;

    public y_2(AppCompatActivity host) {
        this.host = host;
        this.m0 = host;
        this.t0 = host.getTitle();
        this.p0 = new WindowCallback(host);
    }

    /**
     * Looks up the activity's action bar once. A bar supplied by the window decor comes back as M_2, so the
     * caller can refuse to put a toolbar in its place.
     */
    public void A() {
        if (r0_3 != null) {
            return;
        }
        ActionBar bar = host.getSupportActionBar();
        if (bar instanceof WindowDecorActionBar) {
            r0_3 = new M_2(bar);
        } else if (bar != null) {
            r0_3 = new e_2(bar);
        }
    }

    /** Rebuilds the options menu for the current action bar. */
    public void b() {
        host.invalidateOptionsMenu();
    }

    /** The delegate's window callback: knows its activity and the menu callback of the toolbar bar. */
    public static final class WindowCallback {
        public final AppCompatActivity host;
        /** The object that handles panel menus for the toolbar bar; set by the caller from H_2.d. */
        public Object Y;

        public WindowCallback(AppCompatActivity host) {
            this.host = host;
        }
    }
}
