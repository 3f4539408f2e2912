/*
 * Keeps MediaPlayerActivity's progress wheel, title and navigation buttons in step with player
 * callbacks. Only the integer state callback C and the error callback j do anything; every other
 * override is empty. The listener holds just the activity, so each call reads the activity's
 * current player and playlist rather than a saved copy. In state 3, C also may call l0(false) on
 * the player, depending on the app settings.
 */
package app.videophoto.player;

import L3.y_2;

import N2.A0_2;
import N2.B0_2;
import N2.C0;
import N2.D_2;
import N2.T0_2;
import N2.e0_2;
import N2.g0_2;
import N2.w0_2;
import N2.y0_2;
import N2.z0_2;

import P3.w_2;

import com.jalleria.videophoto.common.MyApplication;
import com.jalleria.videophoto.ui.player.MediaPlayerActivity;
import com.jalleria.videophoto.widget.ProgressWheel;

import java.util.ArrayList;
import java.util.List;


import ui.view.ViewUtilsKt;

import model.FileModel;

/**
 * Player listener that keeps the progress indicator, title and navigation buttons of
 * {@link MediaPlayerActivity} in step with the playback state.
 */
public final class PlayerEventListener implements B0_2 {
    /**
     * The only state; every callback works through this activity.
     */
    public final MediaPlayerActivity activity;

    public PlayerEventListener(MediaPlayerActivity mediaPlayerActivity) {
        J8.h_2.e(mediaPlayerActivity, "mediaPlayerActivity");
        this.activity = mediaPlayerActivity;
    }

    @Override
    public final void A(float f9) {
    }

    @Override
    public final void B(g3.c_2 cueGroup) {
    }

    /**
     * State values map as follows: 1 and 4 hide the wheel, 2 shows it, and 3 hides it and
     * refreshes the title and buttons. Any other value returns with no change.
     */
    @Override
    public final void C(int i) {
        MediaPlayerActivity mediaPlayerActivity = this.activity;
        if (i == 1) {
            ProgressWheel progressWheel = (ProgressWheel) mediaPlayerActivity.progressPlayer.a();
            J8.h_2.d(progressWheel, "<get-progressPlayer>(...)");
            ViewUtilsKt.hide(progressWheel);
            return;
        }
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    return;
                }
                ProgressWheel progressWheel2 = (ProgressWheel) mediaPlayerActivity.progressPlayer.a();
                J8.h_2.d(progressWheel2, "<get-progressPlayer>(...)");
                ViewUtilsKt.hide(progressWheel2);
                return;
            }
            ProgressWheel progressWheel3 = (ProgressWheel) mediaPlayerActivity.progressPlayer.a();
            J8.h_2.d(progressWheel3, "<get-progressPlayer>(...)");
            ViewUtilsKt.hide(progressWheel3);
            ArrayList playlist = mediaPlayerActivity.getPlaylist();
            D_2 player2 = mediaPlayerActivity.player;
            // With no player, index 0 is used, so the playlist must not be empty at this point, or
            // ArrayList.get throws. For example, a player at index 2 with a three-item playlist
            // shows the third item's fileName.
            mediaPlayerActivity.setTitle(((FileModel) playlist.get(player2 != null ? player2.R() : 0)).fileName);
            mediaPlayerActivity.updateNavigationButtons();
            if (MyApplication.instance.getSettings().enabled) {
                D_2 player3 = mediaPlayerActivity.player;
                // l0(false) runs only when every check holds, in this order: settings enabled, a
                // player exists, Z() is 3, Y() is true, and k1.m is 0 after u0. If any check
                // fails, the player is left as it is.
                if (player3 != null && player3.Z() == 3 && player3.Y()) {
                    player3.u0();
                    if (player3.k1.m == 0) {
                        player3.l0(false);
                    }
                }
            }
            return;
        }
        ProgressWheel progressWheel4 = (ProgressWheel) mediaPlayerActivity.progressPlayer.a();
        J8.h_2.d(progressWheel4, "<get-progressPlayer>(...)");
        ViewUtilsKt.show(progressWheel4);
    }

    @Override
    public final void E(w_2 metadata) {
    }

    @Override
    public final void F(y_2 tracks) {
    }

    @Override
    public final void G(w0_2 error) {
    }

    @Override
    public final void J(T0_2 value) {
    }

    @Override
    public final void L(boolean z) {
    }

    @Override
    public final void M(int i, int i2) {
    }

    @Override
    public final void N(int i, C0 oldPosition, C0 newPosition) {
    }

    @Override
    public final void Q(g0_2 value) {
    }

    @Override
    public final void S(boolean z) {
    }

    @Override
    public final void a(int i) {
    }

    @Override
    public final void b(z0_2 value) {
    }

    @Override
    public final void e(A0_2 value) {
    }

    @Override
    public final void f(int i) {
    }

    @Override
    public final void j(w0_2 error) {
        J8.h_2.e(error, "error");
        MediaPlayerActivity mediaPlayerActivity = this.activity;
        // The player is released first and the wheel hidden after, so an error never leaves the
        // loading wheel showing.
        mediaPlayerActivity.releasePlayer();
        ProgressWheel progressWheel = (ProgressWheel) mediaPlayerActivity.progressPlayer.a();
        J8.h_2.d(progressWheel, "<get-progressPlayer>(...)");
        ViewUtilsKt.hide(progressWheel);
    }

    @Override
    public final void l(e0_2 mediaItem, int i) {
    }

    @Override
    public final void r(int i) {
    }

    @Override
    public final void s(B3.c_2 cues) {
    }

    @Override
    public final void t(y0_2 value) {
    }

    @Override
    public final void u(boolean z) {
    }

    @Override
    public final void v() {
    }

    @Override
    public final void w(boolean z) {
    }

    @Override
    public final void x(List list) {
    }

    @Override
    public final void y(int i, boolean z) {
    }

    @Override
    public final void z(int i, boolean z) {
    }
}
