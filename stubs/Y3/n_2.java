// Stands in for a Firestore remote event handed to the remote store's callback.
package Y3;

public abstract class n_2 {
}
