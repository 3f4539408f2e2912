// Stands in for Firestore's DocumentReference as values hold it: a the document's key, b the
// Firestore it belongs to.
package v6;

import com.google.firebase.firestore.FirebaseFirestore;

public final class f_2 {
    public final A6.i_2 a;
    public final FirebaseFirestore b;

    public f_2(A6.i_2 key, FirebaseFirestore firestore) {
        this.a = key;
        this.b = firestore;
    }
}
