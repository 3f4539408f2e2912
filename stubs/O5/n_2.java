// Stands in for Firebase's Timestamp: X seconds and Y nanoseconds since the epoch. Note the
// constructor takes the nanoseconds first.
package O5;

import java.util.Date;

public final class n_2 {
    public final long X;
    public final int Y;

    public n_2(int nanos, long seconds) {
        if (nanos < 0 || nanos >= 1000000000) {
            throw new IllegalArgumentException("Timestamp nanoseconds out of range: " + nanos);
        }
        this.X = seconds;
        this.Y = nanos;
    }

    public n_2(Date date) {
        long millis = date.getTime();
        long seconds = Math.floorDiv(millis, 1000L);
        this.X = seconds;
        this.Y = (int) (millis - seconds * 1000L) * 1000000;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof n_2 && ((n_2) obj).X == this.X && ((n_2) obj).Y == this.Y;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.X) * 31 + this.Y;
    }

    @Override
    public String toString() {
        return "Timestamp(seconds=" + this.X + ", nanoseconds=" + this.Y + ")";
    }
}
