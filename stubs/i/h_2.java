// Stand-in for AppCompatActivity's context-available listener: sets up the AppCompat delegate once the activity
// has its context, restoring the state saved under "androidx:appcompat".
package i;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public final class h_2 implements OnContextAvailableListener {
    private final AppCompatActivity activity;

    public h_2(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * AppCompatActivity runs the same setup from its own listener first, which consumes the saved state; a
     * second run finds none and leaves the delegate as it is.
     */
    @Override
    public void onContextAvailable(Context context) {
        AppCompatDelegate delegate = activity.getDelegate();
        delegate.installViewFactory();
        delegate.onCreate(activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
    }
}
