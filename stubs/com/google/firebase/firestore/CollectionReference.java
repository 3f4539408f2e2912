// Stands in for Firestore's CollectionReference.
package com.google.firebase.firestore;

public final class CollectionReference {
    public final FirebaseFirestore firestore;
    public final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    /** The document with this id in the collection. */
    public DocumentReference a(String documentId) {
        return new DocumentReference(firestore, path + "/" + documentId);
    }
}
