// Stands in for the transport runtime's wall-time clock.
package clock;

public final class WallClock implements TimeSource {
    public static final WallClock INSTANCE = new WallClock();

    private WallClock() {
    }

    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }
}
