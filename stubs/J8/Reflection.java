// Stands in for kotlin.jvm.internal.Reflection under J8, by its full member name.
package J8;

public final class Reflection extends q_2 {
    private Reflection() {
    }

    public static e_2 getOrCreateKotlinClass(Class<?> javaClass) {
        return a(javaClass);
    }
}
