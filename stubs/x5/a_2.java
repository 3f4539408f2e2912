// Stand-in for Guava's Ints.asList view: the int array X seen from Y (inclusive) to Z (exclusive).
package x5;

import java.util.AbstractList;

public final class a_2 extends AbstractList<Integer> {
    public final int[] X;
    public final int Y;
    public final int Z;

    public a_2(int[] array, int start, int end) {
        this.X = array;
        this.Y = start;
        this.Z = end;
    }

    @Override
    public Integer get(int index) {
        return X[Y + index];
    }

    @Override
    public int size() {
        return Z - Y;
    }
}
