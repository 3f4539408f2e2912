/*
 * Finds the last app moved to the foreground in the system usage events and stores its package
 * name in the shared resultRef. invoke makes a fresh copy with the same manager and ref through i,
 * then runs n on it at once and returns Unit.
 */
package app.applock.ui;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class UsageEventsCollector extends C8.h_2 implements Function2 {
    public final UsageStatsManager usageStats;
    public final Ref.ObjectRef resultRef;

    public UsageEventsCollector(UsageStatsManager usageStatsManager, Ref.ObjectRef objectRef, Continuation continuation) {
        super(2, continuation);
        this.usageStats = usageStatsManager;
        this.resultRef = objectRef;
    }

    @Override // C8.h_2
    public final Object n(Object obj) {
        com.bumptech.glide.c_2.r(obj);
        long currentTimeMillis = System.currentTimeMillis();
        // Keeps the package of the last move-to-foreground event within the past five minutes
        UsageEvents queryEvents = this.usageStats.queryEvents(currentTimeMillis - 300000, currentTimeMillis);
        // One Event object is reused, and getNextEvent fills it in place on each pass.
        UsageEvents.Event event = new UsageEvents.Event();
        Ref.ObjectRef objectRef = this.resultRef;
        // Each matching event overwrites the previous value, so the last one read wins. With no
        // such event, resultRef keeps whatever it held before.
        while (queryEvents.hasNextEvent()) {
            queryEvents.getNextEvent(event);
            if (event.getEventType() == 1) {
                objectRef.element = event.getPackageName();
            }
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        UsageEventsCollector usageEventsCollector = (UsageEventsCollector) i(continuation, scope);
        Unit unit = Unit.INSTANCE;
        usageEventsCollector.n(unit);
        return unit;
    }

    @Override // C8.h_2
    public final Continuation i(Continuation continuation, Object obj) {
        return new UsageEventsCollector(this.usageStats, this.resultRef, continuation);
    }
}
