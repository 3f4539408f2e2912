// Stands in for the FieldValue that deletes a field.
package v6;

public final class k_2 extends n_2 {
    @Override
    public String a() {
        return "FieldValue.delete";
    }
}
