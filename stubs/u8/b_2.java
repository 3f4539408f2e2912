// Stands in for RxJava 2's PublishSubject: f(value) emits value to the current subscribers.
package u8;

import io.reactivex.subjects.PublishSubject;

public final class b_2 extends d8.b_2 {
    private final PublishSubject<Object> subject;

    public b_2() {
        this(PublishSubject.create());
    }

    private b_2(PublishSubject<Object> subject) {
        super(subject);
        this.subject = subject;
    }

    public void f(Object value) {
        subject.onNext(value);
    }
}
