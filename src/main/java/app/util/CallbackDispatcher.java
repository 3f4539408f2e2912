package app.util;

import app.worker.ImageCaptureException;

/**
 * Capture and timeout callbacks chosen by kind, with up to three captured values. LoginActivity
 * builds kind 12 as the callback of its intruder photo capture; the capture pipeline reports to it
 * through onImageSaved and onError, and a timeout guard fires trigger.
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

    /** The capture failed; no kind the app builds reacts to that. */
    public final void onError(ImageCaptureException error) {
    }

    /** The photo was saved to its output file. */
    public final void onImageSaved(Object results) {
    }

    /** The guarded operation timed out. */
    public final void trigger() {
    }
}
