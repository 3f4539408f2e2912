// Stands in for the ads SDK's holder of shared helpers: A is the one instance, c its HTTP helper.
package X3;

public final class k_2 {
    public static final k_2 A = new k_2();

    public final b4.K_2 c = new b4.K_2();
}
