// Stands in for Firestore's TransformOperation, the operation of a field transform.
package B6;

public interface p_2 {
}
