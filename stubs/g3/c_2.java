// Stand-in for AudioAttributes, a listener argument the app's player listener does not read.
package g3;

public final class c_2 {
}
