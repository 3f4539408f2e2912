// Stand-in for StyledPlayerView.ControllerVisibilityListener.
package M3;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public interface F_2 extends StyledPlayerView.ControllerVisibilityListener {
}
