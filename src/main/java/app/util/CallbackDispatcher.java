package app.util;

import app.worker.ImageCaptureException;

/**
 * Capture and timeout callbacks chosen by kind, with up to three captured values. LoginActivity
 * builds kind 12 as the callback of its intruder photo capture. The capture pipeline reports
 * through onError and onImageSaved; a timeout guard fires trigger.
 */
public final class CallbackDispatcher {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    public CallbackDispatcher(Object owner, Object first, Object second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    public final void onError(ImageCaptureException error) {
        switch (this.kind) {
            default:
                // No kind built by the app reacts to a failed capture.
                return;
        }
    }

    public final void onImageSaved(Object results) {
        switch (this.kind) {
            default:
                return;
        }
    }

    public final void trigger() {
        switch (this.kind) {
            default:
                return;
        }
    }
}
