// Stands in for Firestore's StructuredQuery.CompositeFilter.Operator, in the message's order.
package Y6;

public enum H_2 {
    OPERATOR_UNSPECIFIED,
    AND,
    OR
}
