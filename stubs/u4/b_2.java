// Stands in for Play services' connection callbacks: U() once connected, R(cause) when the
// connection is suspended.
package u4;

public interface b_2 {
    void U();

    void R(int cause);
}
