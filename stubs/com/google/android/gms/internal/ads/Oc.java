// Stands in for the minified class Oc. The fragment result code reads it as the FragmentManager's
// store of active fragments, found by their internal id. The main screen builds one with its activity
// as the file picker: the picker launcher is registered then, and g0 runs the pick tasks.
package com.google.android.gms.internal.ads;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class Oc {
    public final Map<String, Fragment> fragments = new HashMap<>();
    public ActivityResultLauncher<String[]> picker;
    /** Hears the uri of the current pick. */
    public ActivityResultCallback pending;
    public Executor g0;

    public Oc() {
    }

    /** Built in a field initializer of the activity, so the launcher is registered before it starts. */
    public Oc(ComponentActivity activity) {
        this.picker = activity.registerForActivityResult(new ActivityResultContracts.OpenDocument(), this::onPicked);
        this.g0 = new app.task.TaskExecutor();
    }

    /** The active fragment with the given id, or null. */
    public Fragment e(String id) {
        return fragments.get(id);
    }

    /** Opens the system document picker (ACTION_OPEN_DOCUMENT) for the MIME type; the chosen uri, or null when cancelled, goes to callback. */
    public void pick(String mimeType, ActivityResultCallback callback) {
        this.pending = callback;
        this.picker.launch(new String[]{mimeType});
    }

    private void onPicked(Object uri) {
        ActivityResultCallback callback = this.pending;
        this.pending = null;
        if (callback != null) {
            callback.onActivityResult(uri);
        }
    }
}
