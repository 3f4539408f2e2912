// Stand-in for MediaItem, a listener argument the app's player listener does not read.
package N2;

public final class e0_2 {
}
