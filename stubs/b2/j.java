// Stand-in for Glide's Options, which the encoder and transcoder members only pass along.
package b2;

public final class j {
}
