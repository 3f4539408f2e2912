// Stand-in for the player's listener set: a(listener) registers a Player.Listener.
package N3;

import com.google.android.exoplayer2.Player;

public final class t_2 {
    private final Player player;

    public t_2(Player player) {
        this.player = player;
    }

    public final void a(Object listener) {
        player.addListener((Player.Listener) listener);
    }
}
