// Stand-in for the value type of a Lottie property whose value callback always gives one value.
package J1;

public final class I_2 {
}
