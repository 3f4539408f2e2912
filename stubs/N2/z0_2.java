// Stand-in for Player.Commands, a listener argument the app's player listener does not read.
package N2;

public final class z0_2 {
}
