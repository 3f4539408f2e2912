// Stands in for the billing library's AcknowledgePurchaseParams; Y is the purchase token.
package A;

public final class b_2 {
    public final int kind;
    public String Y;

    public b_2(int kind) {
        this.kind = kind;
    }
}
