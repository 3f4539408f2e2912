// Stands in for the Kotlin runtime's thread-local values, by kind. Kind 7: a Random per thread.
package locals;

import java.util.Random;

public final class IndexedThreadLocal extends ThreadLocal<Object> {
    public final int kind;

    public IndexedThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
