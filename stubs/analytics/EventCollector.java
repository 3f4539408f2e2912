package analytics;

import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Stands in for ExoPlayer's DefaultAnalyticsCollector: stamps events with the current time and
 * sends them to the analytics listeners (RunnableTask kind 23 sends the release event).
 */
public final class EventCollector {
    public final ListenerSet<AnalyticsListener> listeners;

    public EventCollector(Looper looper) {
        this.listeners = new ListenerSet<>(looper, Clock.DEFAULT, (listener, flags) -> { });
    }

    public final AnalyticsListener.EventTime currentEventTime() {
        return new AnalyticsListener.EventTime(SystemClock.elapsedRealtime(), Timeline.EMPTY, 0, null, 0L,
                Timeline.EMPTY, 0, null, 0L, 0L);
    }

    public final void sendEvent(AnalyticsListener.EventTime eventTime, int eventFlag, ListenerSet.Event<AnalyticsListener> event) {
        this.listeners.sendEvent(eventFlag, event);
    }
}
