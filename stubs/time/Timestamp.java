package time;

/**
 * Stands in for Firebase's Timestamp: seconds and nanoseconds since the epoch.
 */
public final class Timestamp {
    public final long seconds;
    public final int nanos;

    /**
     * Accepts any nanos, unlike Firebase's Timestamp, which rejects nanos outside 0 to
     * 999,999,999.
     */
    public Timestamp(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Timestamp && ((Timestamp) obj).seconds == this.seconds && ((Timestamp) obj).nanos == this.nanos;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.seconds) * 31 + this.nanos;
    }

    @Override
    public String toString() {
        return "Timestamp(seconds=" + this.seconds + ", nanoseconds=" + this.nanos + ")";
    }
}
