// Stands in for kotlin's synchronized lazy under kotlin.library; the same holder as w8.e_2.
package kotlin.library;

import kotlin.jvm.functions.Function0;

public final class e_2 extends w8.e_2 {
    public e_2(Function0 initializer) {
        super(initializer);
    }
}
