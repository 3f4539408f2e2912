/*
 * Wraps an I8.l_2 function so it can serve two interfaces. Method a passes its argument to the
 * function and drops the result. Method test passes it and returns the result unboxed as a
 * boolean. Cases 0 through 27 and the default in a have the same body, so the kind given to the
 * constructor never changes behaviour, and test does not read kind at all.
 */
package app.note.callbacks;

// Every variant forwards the value to the wrapped function
public final class FunctionAdapter implements h8.b_2, h8.d_2 {
    /**
     * Any int, including negatives or values above 27, behaves the same, because every branch runs
     * the same code.
     */
    public final int kind;
    /**
     * Shared by a and test; this class stores it without checking it.
     */
    public final I8.l_2 function;

    public FunctionAdapter(int kind, I8.l_2 function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Whatever the function returns is discarded, so only its side effects matter through this
     * path.
     */
    @Override
    public void a(Object obj) {
        // A value outside 0 to 27 falls to the default branch, which has the same body as the
        // numbered cases.
        switch (this.kind) {
            case 0: {
                I8.l_2 callback = this.function;
                J8.h_2.e(callback, "$tmp0");
                // Runs on the caller's thread, with no catch, so any exception from the function
                // reaches the caller of a.
                callback.d(obj);
                return;
            }
            case 1: {
                I8.l_2 callback = this.function;
                J8.h_2.e(callback, "$tmp0");
                callback.d(obj);
                return;
            }
            case 2: {
                I8.l_2 callback = this.function;
                J8.h_2.e(callback, "$tmp0");
                callback.d(obj);
                return;
            }
            case 3: {
                I8.l_2 callback = this.function;
                J8.h_2.e(callback, "$tmp0");
                callback.d(obj);
                return;
            }
            case 4: {
                I8.l_2 callback = this.function;
                J8.h_2.e(callback, "$tmp0");
                callback.d(obj);
                return;
            }
            case 5: {
                I8.l_2 callback = this.function;
                J8.h_2.e(callback, "$tmp0");
                callback.d(obj);
                return;
            }
            case 6: {
                I8.l_2 callback = this.function;
                J8.h_2.e(callback, "$tmp0");
                callback.d(obj);
                return;
            }
            case 7: {
                I8.l_2 callback = this.function;
                J8.h_2.e(callback, "$tmp0");
                callback.d(obj);
                return;
            }
            case 8: {
                I8.l_2 callback = this.function;
                J8.h_2.e(callback, "$tmp0");
                callback.d(obj);
                return;
            }
            case 9: {
                I8.l_2 callback = this.function;
                J8.h_2.e(callback, "$tmp0");
                callback.d(obj);
                return;
            }
            case 10: {
                I8.l_2 callback = this.function;
                J8.h_2.e(callback, "$tmp0");
                callback.d(obj);
                return;
            }
            case 11: {
                I8.l_2 callback = this.function;
                J8.h_2.e(callback, "$tmp0");
                callback.d(obj);
                return;
            }
            case 12: {
                I8.l_2 callback = this.function;
                J8.h_2.e(callback, "$tmp0");
                callback.d(obj);
                return;
            }
            case 13: {
                I8.l_2 callback = this.function;
                J8.h_2.e(callback, "$tmp0");
                callback.d(obj);
                return;
            }
            case 14: {
                I8.l_2 callback = this.function;
                J8.h_2.e(callback, "$tmp0");
                callback.d(obj);
                return;
            }
            case 15: {
                I8.l_2 callback = this.function;
                J8.h_2.e(callback, "$tmp0");
                callback.d(obj);
                return;
            }
            case 16: {
                I8.l_2 callback = this.function;
                J8.h_2.e(callback, "$tmp0");
                callback.d(obj);
                return;
            }
            case 17: {
                I8.l_2 callback = this.function;
                J8.h_2.e(callback, "$tmp0");
                callback.d(obj);
                return;
            }
            case 18: {
                I8.l_2 callback = this.function;
                J8.h_2.e(callback, "$tmp0");
                callback.d(obj);
                return;
            }
            case 19: {
                I8.l_2 callback = this.function;
                J8.h_2.e(callback, "$tmp0");
                callback.d(obj);
                return;
            }
            case 20: {
                I8.l_2 callback = this.function;
                J8.h_2.e(callback, "$tmp0");
                callback.d(obj);
                return;
            }
            case 21: {
                I8.l_2 callback = this.function;
                J8.h_2.e(callback, "$tmp0");
                callback.d(obj);
                return;
            }
            case 22: {
                I8.l_2 callback = this.function;
                J8.h_2.e(callback, "$tmp0");
                callback.d(obj);
                return;
            }
            case 23: {
                I8.l_2 callback = this.function;
                J8.h_2.e(callback, "$tmp0");
                callback.d(obj);
                return;
            }
            case 24: {
                I8.l_2 callback = this.function;
                J8.h_2.e(callback, "$tmp0");
                callback.d(obj);
                return;
            }
            case 25: {
                I8.l_2 callback = this.function;
                J8.h_2.e(callback, "$tmp0");
                callback.d(obj);
                return;
            }
            case 26: {
                I8.l_2 callback = this.function;
                J8.h_2.e(callback, "$tmp0");
                callback.d(obj);
                return;
            }
            case 27: {
                I8.l_2 callback = this.function;
                J8.h_2.e(callback, "$tmp0");
                callback.d(obj);
                return;
            }
            default: {
                I8.l_2 callback = this.function;
                J8.h_2.e(callback, "$tmp0");
                callback.d(obj);
                return;
            }
        }
    }

    /**
     * Unlike a, this has no switch on kind: every instance tests with the same code.
     */
    @Override
    public boolean test(Object obj) {
        I8.l_2 callback = this.function;
        J8.h_2.e(callback, "$tmp0");
        // The argument is also passed to J8.h_2.e under the name p0 before the function is called.
        J8.h_2.e(obj, "p0");
        // The function must return a Boolean; another type throws ClassCastException, and a null
        // result throws NullPointerException when unboxed.
        return ((Boolean) callback.d(obj)).booleanValue();
    }
}
