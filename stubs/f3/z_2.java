// Stands in for Play services' supervisor of service connections, shared by all clients.
package f3;

public final class z_2 {
}
