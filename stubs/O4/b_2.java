// Stands in for Play services' OnCanceledListener.
package O4;

public interface b_2 {
    void a();
}
