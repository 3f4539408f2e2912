// Stands in for ExoPlayer's TrackGroupArray: X track groups, a(i) the group at i.
package q3;

public final class f0_2 {
    public final int X;
    private final e0_2[] groups;

    public f0_2(e0_2... groups) {
        this.groups = groups;
        this.X = groups.length;
    }

    public e0_2 a(int index) {
        return this.groups[index];
    }
}
