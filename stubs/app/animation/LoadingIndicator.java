// Stand-in for the camera library's step that turns a started camera stack into its provider.
package app.animation;

import com.google.common.base.Function;
import com.jalleria.videophoto.ui.security.login.LoginActivity;

import tasks.ReloadHandler;

/**
 * Turns the started camera stack into the provider the PIN screen takes photos with.
 */
public final class LoadingIndicator implements Function<Object, ReloadHandler> {
    public final LoginActivity activity;

    public LoadingIndicator(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final ReloadHandler apply(Object cameraStack) {
        return (ReloadHandler) cameraStack;
    }
}
