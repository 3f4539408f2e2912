// Stand-in for Player.Events, a listener argument the app's player listener does not read.
package N2;

public final class A0_2 {
}
