package app.core;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

import app.bridge.MultiTypeHolder;

/**
 * Stands in for ExoPlayer's posted audio error event: tells the dispatcher's listener (kind 1,
 * an audio sink error).
 */
public final class FailureRunnable implements Runnable {
    public final MultiTypeHolder dispatcher;
    public final Exception error;
    public final int kind;

    public FailureRunnable(MultiTypeHolder dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((AudioRendererEventListener) this.dispatcher.secondary).onAudioSinkError(this.error);
    }
}
