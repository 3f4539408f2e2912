// Stands in for kotlin.Unit: a is kotlin.Unit.INSTANCE itself, so functions return the real Unit.
package w8;

public final class g {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private g() {
    }
}
