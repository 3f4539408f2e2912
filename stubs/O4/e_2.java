// Stands in for Play services' OnSuccessListener.
package O4;

public interface e_2 {
    void a(Object result);
}
