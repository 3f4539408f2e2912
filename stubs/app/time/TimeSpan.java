package app.time;

/**
 * Stands in for a Kotlin Duration, in milliseconds.
 */
public final class TimeSpan {
    public final long millis;

    public TimeSpan(long millis) {
        this.millis = millis;
    }
}
