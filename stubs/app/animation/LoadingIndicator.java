// Stand-in for the camera library's step that turns a started camera stack into its provider.
package app.animation;

import android.content.Context;

import com.google.common.base.Function;

import tasks.ReloadHandler;

/**
 * Turns the started camera stack into the provider the PIN screen takes photos with.
 */
public final class LoadingIndicator implements Function<Object, ReloadHandler> {
    /** The screen the provider serves. */
    public final Context context;

    public LoadingIndicator(Context context) {
        this.context = context;
    }

    @Override
    public final ReloadHandler apply(Object cameraStack) {
        return (ReloadHandler) cameraStack;
    }
}
