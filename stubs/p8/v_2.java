// Stands in for RxJava 2's TrampolineScheduler, which runs each task on the calling thread.
package p8;

import io.reactivex.schedulers.Schedulers;

public final class v_2 extends d8.h_2 {
    public v_2() {
        super(Schedulers.trampoline());
    }
}
