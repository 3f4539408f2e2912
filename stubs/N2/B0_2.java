// Stand-in for Player.Listener under its short member names. The served player's callbacks are
// forwarded where the short member's role is certain: playback state (C), player error (j),
// error change (G), volume (A), surface size (M) and cues (x). The other members take stand-in
// types that the player never hands over, so they are not called.
package N2;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.text.Cue;

import java.util.List;

public interface B0_2 extends Player.Listener {
    void A(float volume);

    void B(g3.c_2 value);

    void C(int playbackState);

    void E(P3.w_2 metadata);

    void F(L3.y_2 value);

    void G(w0_2 error);

    void J(T0_2 value);

    void L(boolean value);

    void M(int width, int height);

    void N(int reason, C0 oldPosition, C0 newPosition);

    void Q(g0_2 value);

    void S(boolean value);

    void a(int value);

    void b(z0_2 value);

    void e(A0_2 value);

    void f(int value);

    void j(w0_2 error);

    void l(e0_2 mediaItem, int reason);

    void r(int value);

    void s(B3.c_2 cues);

    void t(y0_2 value);

    void u(boolean value);

    void v();

    void w(boolean value);

    void x(List cues);

    void y(int value, boolean flag);

    void z(int value, boolean flag);

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        C(playbackState);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        j(w0_2.of(error));
    }

    @Override
    default void onPlayerErrorChanged(PlaybackException error) {
        G(error == null ? null : w0_2.of(error));
    }

    @Override
    default void onVolumeChanged(float volume) {
        A(volume);
    }

    @Override
    default void onSurfaceSizeChanged(int width, int height) {
        M(width, height);
    }

    @Override
    default void onCues(List<Cue> cues) {
        x(cues);
    }
}
