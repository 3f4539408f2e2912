// Stands in for Firestore's TransformOperation, the change a field transform makes.
package B6;

public interface p_2 {
}
