/*
 * Bridges camera capture events into a CallbackToFutureAdapter completer, with the behavior chosen
 * by kind. Method a reports a closed camera, b reports a completed capture, and c reports a failed
 * one. Kind 0 uses D.M_2 errors and sets null on completion. Kind 1 passes the capture metadata
 * through, and other kinds set null. Kinds other than 0 ignore events when the completer is null.
 */
package camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CompleterCaptureCallback extends F.i_2 {
    public final int kind;
    public final CallbackToFutureAdapter.Completer callback;

    /**
     * Kind 1 with no completer, so every event is silently ignored.
     */
    public CompleterCaptureCallback() {
        this.kind = 1;
        this.callback = null;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                // Kind 0 calls the completer without a null check, so it needs a non-null
                // completer.
                D.M_2 imageCaptureException = new D.M_2(3, "Capture request is cancelled because camera is closed", null);
                this.callback.setException(imageCaptureException);
                return;
            case 1:
                CallbackToFutureAdapter.Completer resultCallback = this.callback;
                if (resultCallback != null) {
                    resultCallback.setException(new D.l_2("Camera is closed"));
                    return;
                }
                return;
            default:
                CallbackToFutureAdapter.Completer resultCallback2 = this.callback;
                if (resultCallback2 != null) {
                    resultCallback2.setException(new D.l_2("Camera is closed"));
                    return;
                }
                return;
        }
    }

    @Override
    public final void b(F.m_2 captureMetadata) {
        switch (this.kind) {
            case 0:
                this.callback.set(null);
                return;
            case 1:
                CallbackToFutureAdapter.Completer resultCallback = this.callback;
                if (resultCallback != null) {
                    // Only kind 1 hands the capture metadata to its future, and other kinds
                    // complete with null.
                    resultCallback.set(captureMetadata);
                    return;
                }
                return;
            default:
                CallbackToFutureAdapter.Completer resultCallback2 = this.callback;
                if (resultCallback2 != null) {
                    resultCallback2.set(null);
                    return;
                }
                return;
        }
    }

    @Override
    public final void c(c8.c_2 captureFailure) {
        switch (this.kind) {
            case 0:
                String valueOf = String.valueOf("ERROR");
                // "ERROR" always has length 5, so the message is always "Capture request failed
                // with reason ERROR", with code 2 where a closed camera uses 3.
                D.M_2 imageCaptureException = new D.M_2(2, valueOf.length() != 0 ? "Capture request failed with reason ".concat(valueOf) : new String("Capture request failed with reason "), null);
                this.callback.setException(imageCaptureException);
                return;
            case 1:
                CallbackToFutureAdapter.Completer resultCallback = this.callback;
                if (resultCallback != null) {
                    resultCallback.setException(new D.l_2());
                    return;
                }
                return;
            default:
                CallbackToFutureAdapter.Completer resultCallback2 = this.callback;
                if (resultCallback2 != null) {
                    resultCallback2.setException(new D.l_2());
                    return;
                }
                return;
        }
    }

    /**
     * Kind 0 needs a non-null resultCallback, while other kinds accept null.
     */
    public CompleterCaptureCallback(CallbackToFutureAdapter.Completer resultCallback, int i) {
        this.kind = i;
        this.callback = resultCallback;
    }
}
