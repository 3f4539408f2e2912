// Stand-in for Tracks, a listener argument the app's player listener does not read.
package N2;

public final class T0_2 {
}
