/*
 * Turns clicks on player controls into actions on MediaPlayerActivity, and kind picks the control.
 * Kind 0 toggles full screen, 1 toggles mute, 2 moves to the next item, and 3 or any other value
 * moves to the previous one. Full screen work goes to B_2.v along with two PlayerViewProvider
 * callbacks. The other branches read the activity's current player and change its hasStarted flag.
 * After a move, the navigation branches call updateNavigationButtons so the buttons match the new
 * position.
 */
package app.videophoto.player;

import N2.D_2;
import N2.R0_2;

import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.internal.play_billing.B_2;
import com.jalleria.videophoto.ui.player.MediaPlayerActivity;

/**
 * Click actions of the player controls: full screen toggle, mute toggle, next and previous item.
 */
public final class PlayerControlAction implements I8.l_2 {
    /**
     * Set once in the constructor; it alone decides which branch d takes.
     */
    public final int kind;
    public final MediaPlayerActivity activity;

    public PlayerControlAction(MediaPlayerActivity mediaPlayerActivity, int i) {
        this.kind = i;
        this.activity = mediaPlayerActivity;
    }

    /**
     * The View argument is cast but never read. Every branch returns kotlin.Unit.INSTANCE, and does nothing when
     * the activity has no player.
     */
    @Override
    public final Object d(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MediaPlayerActivity mediaPlayerActivity = this.activity;
        int i = this.kind;
        View view = (View) obj;
        int i2 = MediaPlayerActivity.DEFAULT_INDEX;
        switch (i) {
            case 0:
                J8.h_2.e(mediaPlayerActivity, "this$0");
                // PlayerViewProvider kinds 2 and 3 each only set a different image on
                // imgFullScreen, so these two arguments are the icon updates for the two full
                // screen states.
                B_2.v(mediaPlayerActivity, new PlayerViewProvider(mediaPlayerActivity, 2), new PlayerViewProvider(mediaPlayerActivity, 3));
                return unit;
            case 1:
                J8.h_2.e(mediaPlayerActivity, "this$0");
                D_2 player = mediaPlayerActivity.player;
                if (player != null) {
                    // hasStarted is the toggle state here. When false, p0 gets 0.0f and one icon
                    // is shown; when true, u0 runs, p0 gets 1f and the other icon is shown. The
                    // flag flips afterwards in both cases, so two clicks bring it back to where it
                    // began.
                    if (!mediaPlayerActivity.hasStarted) {
                        player.p0(0.0f);
                        ((ImageView) mediaPlayerActivity.imgMute.a()).setImageResource(2131231123);
                    } else {
                        player.u0();
                        player.p0(1f);
                        ((ImageView) mediaPlayerActivity.imgMute.a()).setImageResource(2131231157);
                    }
                    mediaPlayerActivity.hasStarted = !mediaPlayerActivity.hasStarted;
                    return unit;
                }
                return unit;
            case 2:
                J8.h_2.e(mediaPlayerActivity, "this$0");
                D_2 player2 = mediaPlayerActivity.player;
                if (player2 != null) {
                    R0_2 currentTimeline = player2.V();
                    int nextWindowIndex;
                    if (currentTimeline.q()) {
                        nextWindowIndex = -1;
                    } else {
                        int currentIndex = player2.R();
                        player2.u0();
                        int repeatMode = player2.I0;
                        // repeat mode 1 is looked up as repeat mode 0
                        int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
                        player2.u0();
                        nextWindowIndex = currentTimeline.e(currentIndex, effectiveRepeatMode, player2.J0);
                    }
                    // A -1 from this first lookup skips the move and the button refresh. Next, the
                    // index is looked up again from fresh V() and R() reads, and only that second
                    // result picks the target. updateNavigationButtons runs even if the second
                    // lookup gives -1.
                    if (nextWindowIndex != -1) {
                        R0_2 currentTimeline2 = player2.V();
                        int nextWindowIndex2;
                        if (currentTimeline2.q()) {
                            nextWindowIndex2 = -1;
                        } else {
                            int currentIndex2 = player2.R();
                            player2.u0();
                            int repeatMode2 = player2.I0;
                            int effectiveRepeatMode2 = repeatMode2 == 1 ? 0 : repeatMode2;
                            player2.u0();
                            nextWindowIndex2 = currentTimeline2.e(currentIndex2, effectiveRepeatMode2, player2.J0);
                        }
                        if (nextWindowIndex2 != -1) {
                            // If the next index equals the current one, y gets the current index
                            // and true; otherwise it gets the new index and false. Both calls pass
                            // the same long constant as the second argument.
                            if (nextWindowIndex2 == player2.R()) {
                                player2.y(player2.R(), -9223372036854775807L, true);
                            } else {
                                player2.y(nextWindowIndex2, -9223372036854775807L, false);
                            }
                        }
                        mediaPlayerActivity.updateNavigationButtons();
                    }
                }
                return unit;
            default:
                J8.h_2.e(mediaPlayerActivity, "this$0");
                D_2 player3 = mediaPlayerActivity.player;
                if (player3 != null) {
                    R0_2 currentTimeline3 = player3.V();
                    int previousWindowIndex;
                    if (currentTimeline3.q()) {
                        previousWindowIndex = -1;
                    } else {
                        int currentIndex3 = player3.R();
                        player3.u0();
                        int repeatMode3 = player3.I0;
                        int effectiveRepeatMode3 = repeatMode3 == 1 ? 0 : repeatMode3;
                        player3.u0();
                        previousWindowIndex = currentTimeline3.l(currentIndex3, effectiveRepeatMode3, player3.J0);
                    }
                    // Previous only checks that a previous index exists. It then hands the move to
                    // C(6) and does not seek to the computed index itself.
                    if (previousWindowIndex != -1) {
                        player3.C(6);
                        mediaPlayerActivity.updateNavigationButtons();
                        return unit;
                    }
                    return unit;
                }
                return unit;
        }
    }
}
