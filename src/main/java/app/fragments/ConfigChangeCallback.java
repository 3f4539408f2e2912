package app.fragments;

import android.content.res.Configuration;

import callbacks.Receiver;

/**
 * Forwards host events to the registry only once it is ready. kind selects configuration, memory
 * level, multi-window or picture-in-picture events.
 */
public final class ConfigChangeCallback implements Receiver {
    public final int kind;
    public final FragmentRegistry owner;

    public ConfigChangeCallback(FragmentRegistry registry, int i4) {
        this.kind = i4;
        this.owner = registry;
    }

    @Override
    public final void receive(Object obj) {
        switch (this.kind) {
            case 0:
                Configuration configuration = (Configuration) obj;
                if (this.owner.isReady()) {
                    // The Configuration value itself is not passed on.
                    this.owner.onConfigurationChanged(false);
                }
                break;
            case 1:
                Integer num = (Integer) obj;
                // Only level 80 triggers onLowMemory; every other level is ignored.
                if (this.owner.isReady() && num.intValue() == 80) {
                    this.owner.onLowMemory(false);
                }
                break;
            case 2:
                modes.MultiWindowInfo multiWindowInfo = (modes.MultiWindowInfo) obj;
                if (this.owner.isReady()) {
                    this.owner.onMultiWindowModeChanged(multiWindowInfo.inMultiWindow, false);
                }
                break;
            default:
                modes.PictureInPictureInfo pictureInPictureInfo = (modes.PictureInPictureInfo) obj;
                if (this.owner.isReady()) {
                    this.owner.onPictureInPictureModeChanged(pictureInPictureInfo.inPictureInPicture, false);
                }
                break;
        }
    }
}
