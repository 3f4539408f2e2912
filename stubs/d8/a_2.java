// Stands in for RxJava 2's Flowable, whose buffer size sizes the queues of observeOn.
package d8;

import io.reactivex.Flowable;

public final class a_2 {
    public static final int a = Flowable.bufferSize();

    private a_2() {
    }
}
