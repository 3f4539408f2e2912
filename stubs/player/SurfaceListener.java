package player;

import com.google.android.exoplayer2.Player;

/**
 * Stands in for the player's video surface listener: the player to detach when the surface is
 * destroyed.
 */
public final class SurfaceListener {
    public final Player player;

    public SurfaceListener(Player player) {
        this.player = player;
    }
}
