// Stands in for Firestore's Blob: the bytes X.
package v6;

import com.google.protobuf.k_2;

public final class a_2 {
    public final k_2 X;

    public a_2(k_2 bytes) {
        this.X = bytes;
    }
}
