// Stand-in for PlaylistTimeline. n0 is only read, which loads the class before the uid of a holder's
// period is built.
package N2;

public final class H0_2 {
    public static int n0;
}
