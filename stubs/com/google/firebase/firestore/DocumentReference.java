// Stands in for Firestore's DocumentReference.
package com.google.firebase.firestore;

import java.util.Map;

public final class DocumentReference {
    public final FirebaseFirestore firestore;
    public final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    /** Writes data as the whole document; the task completes once it is stored. */
    public O4.p_2 a(Map data) {
        if (data == null) {
            return O4.p_2.forException(new IllegalArgumentException("Provided data must not be null."));
        }
        firestore.write(path, data);
        return O4.p_2.forResult(null);
    }
}
