package callbacks;

import com.jalleria.videophoto.ui.security.login.LoginActivity;

import D.L_2;
import tasks.ReloadHandler;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Runs on the main thread once the camera provider future settles. Kind 2: the PIN screen, which
 * photographs whoever typed the wrong PIN once a camera is ready.
 */
public final class ChainCallback implements Runnable {
    public final Future future;
    public final LoginActivity activity;
    public final String password;
    public final int kind;

    public ChainCallback(Future future, LoginActivity activity, String password, int kind) {
        this.future = future;
        this.activity = activity;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ReloadHandler provider;
        try {
            provider = (ReloadHandler) future.get();
        } catch (ExecutionException | InterruptedException e) {
            // No camera: the wrong PIN goes unphotographed.
            return;
        }
        // The first wrong PIN binds a capture use case to the screen, kept for the later ones.
        if (activity.fileUploader == null) {
            L_2 capture = new L_2();
            provider.bindToLifecycle(activity, capture);
            activity.fileUploader = capture;
        }
        activity.uploadFile(password);
    }
}
