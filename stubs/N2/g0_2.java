// Stand-in for MediaMetadata, a listener argument the app's player listener does not read.
package N2;

public final class g0_2 {
}
