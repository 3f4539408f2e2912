// Stands in for the media library's routing of a track to a preferred device (null for the default).
package app.core;

import android.media.AudioTrack;

public final class AudioTrackHelper {
    public static void setPreferredDevice(AudioTrack track, AudioDeviceWrapper device) {
        track.setPreferredDevice(device == null ? null : device.device);
    }
}
