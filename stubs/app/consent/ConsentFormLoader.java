// Stands in for a loaded consent form: show(activity, callback) shows it and reports its closing to callback.
package app.consent;

import android.app.Activity;

import app.callback.Callback;

public interface ConsentFormLoader {
    void show(Activity activity, Callback callback);
}
