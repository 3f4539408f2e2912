// Stands in for Firestore's ObjectValue: a document's fields, held as one map value.
package A6;

public final class o_2 {
    public final Y6.j0_2 value;

    public o_2(Y6.j0_2 value) {
        this.value = value;
    }
}
