// Stand-in for CueGroup, a listener argument the app's player listener does not read.
package B3;

public final class c_2 {
}
