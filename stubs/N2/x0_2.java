// Stand-in for the player's playback info: m is the playback suppression reason (0 = none).
package N2;

public final class x0_2 {
    public int m;
}
