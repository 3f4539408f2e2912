/*
 * Stores the chosen output device on the sink state, wrapped when non-null, and passes it on to
 * the sink's current AudioTrack if one exists; a null device stores and forwards null.
 */
package app.core;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;

public abstract class AudioRoutingHelper {
    public static void applyRoutedDevice(RouteTarget target, Object deviceObj) {
        AudioDeviceInfo deviceInfo = (AudioDeviceInfo) deviceObj;
        AudioSinkState sinkState = (AudioSinkState) target;
        AudioDeviceWrapper wrapper = (deviceInfo == null) ? null : new AudioDeviceWrapper(deviceInfo);
        sinkState.preferredDevice = wrapper;
        AudioTrack track = sinkState.audioTrack;
        if (track != null) {
            AudioTrackHelper.setPreferredDevice(track, wrapper);
        }
    }
}
