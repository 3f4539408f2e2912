// Stand-in for AppCompatActivity under its minified name: the served AppCompatActivity, with the minified members
// the code calls (u() the delegate, v() the support action bar, w() the fragment manager, i(...) a context-available listener).
package i;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.e_2;

public class i_2 extends AppCompatActivity {
    private y_2 delegate;

    /** The delegate view of this activity, made once. */
    public y_2 u() {
        if (delegate == null) {
            delegate = new y_2(this);
        }
        return delegate;
    }

    /** The support action bar, looked up through the delegate. */
    public e_2 v() {
        y_2 d = u();
        d.A();
        return d.r0_3;
    }

    /** The support fragment manager under its minified name. */
    public L0.N_2 w() {
        return new L0.N_2(getSupportFragmentManager());
    }

    public final void i(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }
}
