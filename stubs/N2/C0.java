// Stand-in for Player.PositionInfo, a listener argument the app's player listener does not read.
package N2;

public final class C0 {
}
