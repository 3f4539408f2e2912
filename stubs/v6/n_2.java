// Stands in for Firestore's FieldValue, a sentinel written in place of a value: a() names the
// method that made it.
package v6;

public abstract class n_2 {
    public abstract String a();
}
