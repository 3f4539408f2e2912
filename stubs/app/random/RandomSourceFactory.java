// Stands in for the Kotlin runtime's default random companion, which hands on to RandomSources.SOURCE.
package app.random;

public final class RandomSourceFactory {
}
