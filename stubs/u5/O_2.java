// Stands in for Guava's MultimapBuilder.ArrayListSupplier: makes the value list for a key, sized
// for the expected values per key.
package u5;

import java.util.ArrayList;

public final class O_2 {
    public final int expectedValuesPerKey;

    public O_2(int expectedValuesPerKey) {
        this.expectedValuesPerKey = expectedValuesPerKey;
    }

    public ArrayList get() {
        return new ArrayList(this.expectedValuesPerKey);
    }
}
