// Stands in for Play services' ApiExceptionMapper, which turns a failed status into an exception.
package f3;

public final class z_2 {
}
