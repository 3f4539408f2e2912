// Stands in for Play services' callbacks of a client's connection progress.
package u4;

public interface d_2 {
}
