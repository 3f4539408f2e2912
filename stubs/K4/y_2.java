// Stands in for the billing library's PendingPurchasesParams that a BillingClient is built with.
package K4;

public final class y_2 {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }
}
