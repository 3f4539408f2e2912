// Stands in for ExoPlayer's Player as the styled controls' settings list asks it: which commands it
// has. Hands on to the real player.
package app.players;

import com.google.android.exoplayer2.Player;

import app.media.PlaybackController;

public final class CommandPlayer implements PlaybackController {
    public final Player player;

    public CommandPlayer(Player player) {
        this.player = player;
    }

    /** Player.COMMAND_* values, e.g. 13 sets the speed. */
    public boolean hasCommand(int command) {
        return player.isCommandAvailable(command);
    }
}
