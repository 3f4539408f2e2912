// Stands in for Firestore's StructuredQuery.UnaryFilter.Operator, in the message's order.
package Y6;

public enum X_2 {
    OPERATOR_UNSPECIFIED,
    IS_NAN,
    IS_NULL,
    IS_NOT_NAN,
    IS_NOT_NULL
}
