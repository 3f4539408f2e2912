// Stands in for Firestore's ArrayTransformOperation.Union: adds the elements (a) missing from an array.
package B6;

import java.util.List;

public final class b_2 implements p_2 {
    public final List a;

    public b_2(List elements) {
        this.a = elements;
    }
}
