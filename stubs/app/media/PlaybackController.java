// Stands in for the player that ExoPlayer's styled controls drive, as their settings list sees it.
package app.media;

public interface PlaybackController {
}
