// Stands in for the FieldValue that adds b to a field's number.
package v6;

public final class l_2 extends n_2 {
    public final Number b;

    public l_2(Number operand) {
        this.b = operand;
    }

    @Override
    public String a() {
        return "FieldValue.increment";
    }
}
