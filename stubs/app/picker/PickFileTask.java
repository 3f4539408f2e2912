// Stands in for the picker library's task that opens the system file picker for one MIME type; the chosen
// uri, or null when the user backs out, goes to the callback.
package app.picker;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.internal.ads.Oc;

public final class PickFileTask implements Runnable {
    public final Oc picker;
    public final ActivityResultCallback callback;
    public final String mimeType;

    public PickFileTask(Oc picker, ActivityResultCallback callback, String mimeType) {
        this.picker = picker;
        this.callback = callback;
        this.mimeType = mimeType;
    }

    @Override
    public void run() {
        picker.pick(mimeType, callback);
    }
}
