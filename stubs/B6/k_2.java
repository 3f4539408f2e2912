// Stands in for Firestore's NumericIncrementTransformOperation: adds the operand to the field.
package B6;

public final class k_2 implements p_2 {
    public final Y6.j0_2 operand;

    /** The operand under the name the serializer reads. */
    public final Y6.j0_2 a;

    public k_2(Y6.j0_2 operand) {
        this.operand = operand;
        this.a = operand;
    }
}
