// Stands in for RxJava 2's Disposable, the handle the code's observers are given and keep.
package f8;

import io.reactivex.disposables.Disposable;

public interface b_2 extends Disposable {

    /** Returns d itself when it already is a b_2, else a b_2 that disposes d. */
    static b_2 of(Disposable d) {
        if (d instanceof b_2) {
            return (b_2) d;
        }
        return new b_2() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        };
    }
}
