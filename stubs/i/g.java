// Stand-in for AppCompatActivity's saved-state provider under "androidx:appcompat": saves the delegate's state.
package i;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.savedstate.SavedStateRegistry;

public final class g implements SavedStateRegistry.SavedStateProvider {
    private final AppCompatActivity activity;

    public g(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        activity.getDelegate().onSaveInstanceState(outState);
        return outState;
    }
}
