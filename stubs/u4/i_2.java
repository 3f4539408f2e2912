// Stands in for Play services' account accessor handed to a client's service calls.
package u4;

public interface i_2 {
}
