/*
 * Gives MediaPlayerActivity one value per call, with kind picking the branch. Kinds 0 and 1 close
 * the screen or go back, and 2 and 3 set one of two full screen icons. Kinds 4 to 10 look up one
 * view each by id, and any other value builds a new PlayerEventListener. PlayerControlAction uses
 * kinds 2 and 3 as the icon callbacks for its full screen toggle.
 */
package app.videophoto.player;

import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.jalleria.videophoto.ui.player.MediaPlayerActivity;
import com.jalleria.videophoto.widget.ProgressWheel;

/**
 * Lazy view lookups and simple actions for {@link MediaPlayerActivity}, selected by {@code kind}.
 */
public final class PlayerViewProvider implements I8.a_2 {
    /**
     * Any value outside 0 to 10, negative ones included, reaches the default branch and yields a
     * listener.
     */
    public final int kind;
    public final MediaPlayerActivity activity;

    public PlayerViewProvider(MediaPlayerActivity mediaPlayerActivity, int i) {
        this.kind = i;
        this.activity = mediaPlayerActivity;
    }

    /**
     * Action kinds return kotlin.Unit.INSTANCE. Lookup kinds return the found view, or null if the id is not in
     * the current layout.
     */
    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MediaPlayerActivity mediaPlayerActivity = this.activity;
        switch (this.kind) {
            case 0: {
                J8.h_2.e(mediaPlayerActivity, "this$0");
                mediaPlayerActivity.finish();
                return unit;
            }
            case 1: {
                J8.h_2.e(mediaPlayerActivity, "this$0");
                mediaPlayerActivity.onBackPressed();
                return unit;
            }
            // Kinds 2 and 3 differ only in the image id set on imgFullScreen.
            case 2: {
                J8.h_2.e(mediaPlayerActivity, "this$0");
                ((ImageView) mediaPlayerActivity.imgFullScreen.a()).setImageResource(2131231090);
                return unit;
            }
            case 3: {
                J8.h_2.e(mediaPlayerActivity, "this$0");
                ((ImageView) mediaPlayerActivity.imgFullScreen.a()).setImageResource(2131231084);
                return unit;
            }
            // Each lookup returns what findViewById gives at the time of the call. Called before
            // the layout holds that id, it returns null, and the cast lets null through.
            case 4: {
                J8.h_2.e(mediaPlayerActivity, "this$0");
                return (Toolbar) mediaPlayerActivity.findViewById(2131362655);
            }
            case 5: {
                J8.h_2.e(mediaPlayerActivity, "this$0");
                return (StyledPlayerView) mediaPlayerActivity.findViewById(2131362504);
            }
            case 6: {
                J8.h_2.e(mediaPlayerActivity, "this$0");
                return (ProgressWheel) mediaPlayerActivity.findViewById(2131362499);
            }
            case 7: {
                J8.h_2.e(mediaPlayerActivity, "this$0");
                return (ImageView) mediaPlayerActivity.findViewById(2131362177);
            }
            case 8: {
                J8.h_2.e(mediaPlayerActivity, "this$0");
                return (ImageView) mediaPlayerActivity.findViewById(2131362183);
            }
            case 9: {
                J8.h_2.e(mediaPlayerActivity, "this$0");
                return (ImageView) mediaPlayerActivity.findViewById(2131362185);
            }
            case 10: {
                J8.h_2.e(mediaPlayerActivity, "this$0");
                return (ImageView) mediaPlayerActivity.findViewById(2131362191);
            }
            // Each call builds a separate listener, so calling twice gives two distinct objects.
            default: {
                J8.h_2.e(mediaPlayerActivity, "this$0");
                return new PlayerEventListener(mediaPlayerActivity);
            }
        }
    }
}
