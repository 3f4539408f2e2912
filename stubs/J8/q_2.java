// Stands in for kotlin.jvm.internal.Reflection: a(Class) is getOrCreateKotlinClass.
package J8;

public class q_2 {
    protected q_2() {
    }

    public static e_2 a(Class<?> javaClass) {
        return new e_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
