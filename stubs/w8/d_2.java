// Stands in for kotlin.Result.Failure: a failed result, X holding its exception.
package w8;

public final class d_2 {
    public final Throwable X;

    public d_2(Throwable exception) {
        this.X = exception;
    }
}
