// Stands in for Firestore's StructuredQuery.Direction.
package Y6;

public enum J_2 {
    DIRECTION_UNSPECIFIED,
    ASCENDING,
    DESCENDING
}
