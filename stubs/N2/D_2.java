// Stand-in for the ExoPlayer instance: a ForwardingPlayer over the served ExoPlayer, with the
// short member names its callers use. I0, J0 and k1.m mirror the repeat mode, shuffle flag and
// playback suppression reason; u0() (the thread check every caller runs before reading them)
// refreshes them from the player.
package N2;

import android.os.Looper;

import com.google.android.exoplayer2.ForwardingPlayer;
import com.google.android.exoplayer2.Player;

public final class D_2 extends ForwardingPlayer {
    public int I0;
    public boolean J0;
    public final x0_2 k1 = new x0_2();
    public final N3.t_2 p0 = new N3.t_2(this);

    public D_2(o_2 builder) {
        super(builder.builder.build());
        u0();
    }

    public final void u0() {
        if (Looper.myLooper() != getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
        I0 = getRepeatMode();
        J0 = getShuffleModeEnabled();
        k1.m = getPlaybackSuppressionReason();
    }

    public final int R() {
        return getCurrentMediaItemIndex();
    }

    public final long T() {
        return getCurrentPosition();
    }

    public final R0_2 V() {
        return new R0_2(getCurrentTimeline());
    }

    public final boolean Y() {
        return getPlayWhenReady();
    }

    public final int Z() {
        return getPlaybackState();
    }

    public final void g0() {
        prepare();
    }

    public final void h0(Object listener) {
        removeListener((Player.Listener) listener);
    }

    public final void l0(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    public final void p0(float volume) {
        setVolume(volume);
    }

    /** Seeks to a position in an item; the flag tells a repeat of the current item from a move. */
    public final void y(int mediaItemIndex, long positionMs, boolean repeatingCurrentItem) {
        seekTo(mediaItemIndex, positionMs);
    }

    /** Runs the seek command 6 (previous media item). */
    public final void C(int seekCommand) {
        seekToPreviousMediaItem();
    }
}
