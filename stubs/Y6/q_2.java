// Stands in for Firestore's DocumentTransform.FieldTransform.ServerValue.
package Y6;

public enum q_2 {
    SERVER_VALUE_UNSPECIFIED,
    REQUEST_TIME
}
