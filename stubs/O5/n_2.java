// Stands in for Firebase's Timestamp: seconds since the epoch (X) and nanoseconds within the second (Y).
package O5;

public final class n_2 {
    public final long X;
    public final int Y;

    public n_2(int nanoseconds, long seconds) {
        this.X = seconds;
        this.Y = nanoseconds;
    }
}
