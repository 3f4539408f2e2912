// Stands in for ExoPlayer's StyledPlayerControlView as its settings list sees it: a view with a context
// and the player it controls (null while none is set).
package app.playback;

import android.content.Context;
import android.widget.FrameLayout;

import app.media.PlaybackController;

public class ControlsView extends FrameLayout {
    public PlaybackController player;

    public ControlsView(Context context) {
        super(context);
    }
}
