// Stands in for the billing library's log record of a failed call: the reason, the call type and the result.
package X1;

public final class n_2 {
    public final int reason;
    public final int type;
    public final e_2 result;

    public n_2(int reason, int type, e_2 result) {
        this.reason = reason;
        this.type = type;
        this.result = result;
    }

    public static n_2 a(int reason, int type, e_2 result) {
        return new n_2(reason, type, result);
    }

    @Override
    public String toString() {
        return "reason=" + reason + " type=" + type + " " + result;
    }
}
