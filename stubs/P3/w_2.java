// Stand-in for Metadata, a listener argument the app's player listener does not read.
package P3;

public final class w_2 {
}
