// Stands in for Firestore's component provider as the remote store reaches it: f() gives the
// callback remote events go to; X is the provider it wraps.
package G4;

public abstract class c_2 {
    public Object X;

    public abstract D6.y_2 f();
}
