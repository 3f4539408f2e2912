// Stands in for Play services' OnFailureListener.
package O4;

public interface d_2 {
    void i(Exception exception);
}
