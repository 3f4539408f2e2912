// Stand-in for PlaybackParameters, a listener argument the app's player listener does not read.
package N2;

public final class y0_2 {
}
