// Stands in for the billing library's BillingResult: b is the response code (0 OK), c the debug message.
package X1;

public final class e_2 {
    public final int b;
    public final String c;

    public e_2(int responseCode, String debugMessage) {
        this.b = responseCode;
        this.c = debugMessage;
    }

    @Override
    public String toString() {
        return "BillingResult(" + b + ", " + c + ")";
    }
}
