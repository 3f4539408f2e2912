// Stand-in for the camera library's camera stack and the process camera provider made from it. There
// is no camera device here: starting succeeds at once, and binding a capture use case to a screen
// lets it capture (a plain grey image) until that screen is destroyed.
package tasks;

import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import D.L_2;

/**
 * The camera stack for one context, started once and shared through the camera registry.
 */
public final class ReloadHandler {
    public final Context context;

    public ReloadHandler(Context context) {
        this.context = context.getApplicationContext();
    }

    public final ListenableFuture<Void> initialize() {
        return Futures.immediateFuture(null);
    }

    /** Binds the capture use case to the screen's lifecycle; a destroyed screen binds nothing. */
    public final void bindToLifecycle(LifecycleOwner owner, L_2 useCase) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        useCase.bind();
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                useCase.unbind();
            }
        });
    }
}
