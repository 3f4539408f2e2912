/*
 * Forwards host-level events to a FragmentRegistry, with kind picking which one: 0 for
 * configuration changes, 1 for memory-trim levels, 2 for multi-window changes, and any other value
 * for picture-in-picture changes. Every branch first checks owner.isReady() and drops the event
 * when it returns false. Each forwarded call passes false as its last argument.
 */
package app.fragments;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;

public final class ConfigChangeCallback implements Consumer {
    public final int kind;
    public final FragmentRegistry owner;

    public ConfigChangeCallback(FragmentRegistry registry, int i4) {
        this.kind = i4;
        this.owner = registry;
    }

    @Override
    public final void accept(Object obj) {
        // The cast in each branch must match kind, so a callback registered for the wrong event
        // type throws ClassCastException.
        switch (this.kind) {
            case 0:
                Configuration configuration = (Configuration) obj;
                if (this.owner.isReady()) {
                    this.owner.onConfigurationChanged(false);
                }
                break;
            case 1:
                Integer num = (Integer) obj;
                // A level of 80 reaches onLowMemory; any other level, such as 60, is ignored.
                if (this.owner.isReady() && num.intValue() == 80) {
                    this.owner.onLowMemory(false);
                }
                break;
            case 2:
                MultiWindowModeChangedInfo multiWindowInfo = (MultiWindowModeChangedInfo) obj;
                if (this.owner.isReady()) {
                    this.owner.onMultiWindowModeChanged(multiWindowInfo.isInMultiWindowMode(), false);
                }
                break;
            default:
                PictureInPictureModeChangedInfo pictureInPictureInfo = (PictureInPictureModeChangedInfo) obj;
                if (this.owner.isReady()) {
                    this.owner.onPictureInPictureModeChanged(pictureInPictureInfo.isInPictureInPictureMode(), false);
                }
                break;
        }
    }
}
