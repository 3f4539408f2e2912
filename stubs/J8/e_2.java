// Stands in for kotlin.reflect.KClass as q_2.a hands it out; equal when the Kotlin classes are equal.
package J8;

import kotlin.reflect.KClass;

public final class e_2 {
    private final KClass<?> kotlinClass;

    e_2(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    /** Kotlin compares by boxed type, so int.class and Integer.class give equal classes. */
    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && kotlinClass.equals(((e_2) other).kotlinClass);
    }

    @Override
    public int hashCode() {
        return kotlinClass.hashCode();
    }
}
