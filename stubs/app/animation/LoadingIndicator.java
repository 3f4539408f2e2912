// Stand-in for the camera library's step that turns a started camera stack into its provider.
package app.animation;

import com.jalleria.videophoto.ui.security.login.LoginActivity;

import tasks.ReloadHandler;

/**
 * Turns the started camera stack into the provider the PIN screen takes photos with.
 */
public final class LoadingIndicator {
    public final LoginActivity activity;

    public LoadingIndicator(LoginActivity activity) {
        this.activity = activity;
    }

    public final ReloadHandler apply(ReloadHandler cameraStack) {
        return cameraStack;
    }
}
