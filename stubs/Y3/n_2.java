// Stands in for a Firestore remote event handed to the remote store's callback. Z is the value an
// owner holds under this name until it is cleared.
package Y3;

public abstract class n_2 {
    public Object Z;
}
