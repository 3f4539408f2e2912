package widget;

/**
 * Counts taps fed to it by a touch listener: isRepeatTap tells handleTap whether this tap came
 * within the repeat interval of the previous one.
 */
public abstract class TapTracker {
    /** When the previous tap was released, in ms since the epoch; 0 before the first. */
    public long lastTapTime;
    public boolean isRepeatTap;

    /** Called on each tap release, with isRepeatTap already set for this tap. */
    public abstract void handleTap();
}
