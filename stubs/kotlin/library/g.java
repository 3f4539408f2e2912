// Stands in for kotlin.Unit under kotlin.library: a is kotlin.Unit.INSTANCE itself.
package kotlin.library;

public final class g {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private g() {
    }
}
