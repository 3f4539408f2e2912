// Stand-in for TrackSelectionParameters, a listener argument the app's player listener does not read.
package L3;

public final class y_2 {
}
