// Stands in for the Kotlin runtime's random backed by a java.util.Random: getRandom() gives the one
// to use on this thread.
package app.random;

import java.util.Random;

public abstract class RandomSource {
    public abstract Random getRandom();
}
