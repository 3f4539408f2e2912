package app.dialog;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Durations shown for videos in the vault and the player. */
public class NumberFormatterTest {
    @Test
    public void durationIsHoursMinutesSecondsWithTruncatedRemainder() {
        assertEquals("01:02:05", NumberFormatter.formatDuration(3725000));
        assertEquals("00:00:59", NumberFormatter.formatDuration(59999));
        assertEquals("00:10:00", NumberFormatter.formatDuration(600000));
    }
}
