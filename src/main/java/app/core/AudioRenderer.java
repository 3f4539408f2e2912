package app.core;

import app.bridge.MultiTypeHolder;

/**
 * Stands in for ExoPlayer's MediaCodecAudioRenderer as its audio sink listener sees it: the
 * dispatcher its events are reported through (a handler and a listener).
 */
public final class AudioRenderer {
    public final MultiTypeHolder eventDispatcher;

    public AudioRenderer(MultiTypeHolder eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
