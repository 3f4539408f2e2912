// Stand-in for the library holder of the application context that the cached service holder wraps.
package app.context;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
