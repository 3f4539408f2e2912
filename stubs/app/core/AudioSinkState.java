// Stands in for the media library's audio sink as its routing sees it: the preferred output device
// and the track playing now (null before playback).
package app.core;

import android.media.AudioTrack;

public final class AudioSinkState implements RouteTarget {
    public AudioDeviceWrapper preferredDevice;
    public AudioTrack audioTrack;
}
