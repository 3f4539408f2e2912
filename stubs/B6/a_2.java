// Stands in for Firestore's ArrayTransformOperation.Remove: removes the elements (a) from an array.
package B6;

import java.util.List;

public final class a_2 implements p_2 {
    public final List a;

    public a_2(List elements) {
        this.a = elements;
    }
}
