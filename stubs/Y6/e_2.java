// Stands in for Firestore's BloomFilter message, which an existence filter carries for the names
// that did not change.
package Y6;

import com.google.protobuf.C_2;

public final class e_2 extends C_2 {
}
