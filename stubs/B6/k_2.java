// Stands in for Firestore's NumericIncrementTransformOperation: adds the operand (a) to a number.
package B6;

public final class k_2 implements p_2 {
    public final Y6.j0_2 a;

    public k_2(Y6.j0_2 operand) {
        this.a = operand;
    }
}
