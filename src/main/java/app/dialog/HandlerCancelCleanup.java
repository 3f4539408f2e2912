/*
 * Cancel listener that stops a countdown when its dialog is cancelled. It removes the runnable
 * held in one shared ref from the Handler held in the other.
 */
package app.dialog;

import android.content.DialogInterface;
import android.os.Handler;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class HandlerCancelCleanup implements DialogInterface.OnCancelListener {
    public final ObjectRef $handler;
    public final ObjectRef $runnable;

    public HandlerCancelCleanup(ObjectRef objectRef, ObjectRef objectRef2) {
        this.$handler = objectRef;
        this.$runnable = objectRef2;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        ObjectRef objectRef = this.$handler;
        ObjectRef objectRef2 = this.$runnable;
        // Either ref may still be null if the countdown never started, and then nothing is
        // removed.
        Handler handler = (Handler) objectRef.element;
        if (handler != null) {
            Runnable runnable = (Runnable) objectRef2.element;
            if (runnable != null) {
                handler.removeCallbacks(runnable);
            }
        }
    }
}
