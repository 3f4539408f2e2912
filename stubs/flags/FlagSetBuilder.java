// Stands in for a builder of a set of int flags.
package flags;

import java.util.HashSet;
import java.util.Set;

public final class FlagSetBuilder {
    public final Set<Integer> flags = new HashSet<>();

    public FlagSetBuilder(int initialFlags) {
        if (initialFlags != 0) {
            flags.add(initialFlags);
        }
    }

    public void add(int flag) {
        flags.add(flag);
    }
}
