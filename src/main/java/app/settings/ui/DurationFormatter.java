/*
 * Function1 that turns a Long count of elapsed seconds into a countdown string and passes it to
 * the stored onNext callback, then returns Unit. The remaining time is startTime minus the
 * received value, split into hours, minutes and seconds, each padded with a leading zero when
 * below ten.
 */
package app.settings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DurationFormatter implements Function1 {
    public final Function1 onNext;
    public final SettingsDialog owner;
    public final int startTime;

    public DurationFormatter(SettingsClickHandler settingsClickHandler, SettingsDialog settingsDialog, int i10) {
        this.onNext = settingsClickHandler;
        this.owner = settingsDialog;
        this.startTime = i10;
    }

    // emits the remaining seconds as hh:mm:ss
    @Override
    public final Object invoke(Object obj) {
        Long l2 = (Long) obj;
        Function1 function1 = this.onNext;
        Intrinsics.checkNotNullParameter(function1, "$onNext");
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        long longValue = (long) this.startTime;
        Intrinsics.checkNotNull(l2);
        // Remaining seconds; for example, startTime 3725 and input 0 give 3725, which splits into
        // 1 hour, 2 minutes and 5 seconds and is sent as 01:02:05.
        long longValue2 = longValue - l2.longValue();
        long j3 = 60;
        long j10 = longValue2 % j3;
        long j11;
        if (longValue2 >= 60L) {
            j11 = (longValue2 / j3) % j3;
        } else {
            j11 = 0L;
        }
        long j12 = (longValue2 / j3) / j3;
        function1.invoke((j12 < 10L ? "0" + j12 : String.valueOf(j12)) + ":" + (j11 < 10L ? "0" + j11 : String.valueOf(j11))
                + ":" + (j10 < 10L ? "0" + j10 : String.valueOf(j10)));
        return Unit.INSTANCE;
    }
}
