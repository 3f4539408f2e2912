// Stand-in for DecoderCounters, which the event dispatchers only hand on.
package R2;

public final class f_2 {
}
