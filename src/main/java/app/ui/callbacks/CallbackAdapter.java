/*
 * Forwards a value received through either overridden method, a or b, to a single I8.l_2 function
 * by calling its d method, the same method FeedbackSuccessCallback implements. The int given at
 * construction picks a switch branch in each method. Every branch, default included, makes the
 * same two calls: J8.h_2.e with the function and the label "$tmp0", then function.d with the
 * value. The forwarded call therefore never depends on that int, and d's return value is discarded
 * because both methods return void.
 */
package app.ui.callbacks;

/**
 * Adapter that forwards listener callbacks to a function.
 */
public final class CallbackAdapter implements O4.e_2, h8.b_2 {
    /**
     * Target of every forward; the same object is used in every branch of both methods.
     */
    public final I8.l_2 function;
    /**
     * Set from the constructor's maxSelectionCount and read only to choose a switch branch.
     */
    public final int currentContextManager;
    /**
     * Neither argument is checked here; function first reaches J8.h_2.e when a value is forwarded.
     */
    public CallbackAdapter(int maxSelectionCount, I8.l_2 function) {this.function = function;this.currentContextManager =maxSelectionCount;}
    /**
     * Cases 2 to 28 are listed, so 4 takes case 4 while 0, 1 or 29 reach default; each path calls
     * function.d(result) exactly once.
     */
    @Override public void a(Object result) {
        int temporaryContextManager = currentContextManager ;
        switch (temporaryContextManager) {
            case 4: {
                I8.l_2 callback3 = function;
                // Each branch hands the function and "$tmp0" to J8.h_2.e before forwarding.
                J8.h_2.e(callback3, "$tmp0");
                callback3.d(result);
                return;
            }
            case 2: {
                I8.l_2 callback22 = function;
                J8.h_2.e(callback22, "$tmp0");
                callback22.d(result);
                return;
            }
            case 3: {
                I8.l_2 callback32 = function;
                J8.h_2.e(callback32, "$tmp0");
                callback32.d(result);
                return;
            }
            case 5: {
                I8.l_2 callback44 = function;
                J8.h_2.e(callback44, "$tmp0");
                callback44.d(result);
                return;
            }
            case 6: {
                I8.l_2 callback5 = function;
                J8.h_2.e(callback5, "$tmp0");
                callback5.d(result);
                return;
            }
            case 7: {
                I8.l_2 callback6 = function;
                J8.h_2.e(callback6, "$tmp0");
                callback6.d(result);
                return;
            }
            case 8: {
                I8.l_2 callback7 = function;
                J8.h_2.e(callback7, "$tmp0");
                callback7.d(result);
                return;
            }
            case 9: {
                I8.l_2 callback8 = function;
                J8.h_2.e(callback8, "$tmp0");
                callback8.d(result);
                return;
            }
            case 10: {
                I8.l_2 callback9 = function;
                J8.h_2.e(callback9, "$tmp0");
                callback9.d(result);
                return;
            }
            case 11: {
                I8.l_2 callback10 = function;
                J8.h_2.e(callback10, "$tmp0");
                callback10.d(result);
                return;
            }
            case 12: {
                I8.l_2 callback11 = function;
                J8.h_2.e(callback11, "$tmp0");
                callback11.d(result);
                return;
            }
            case 13: {
                I8.l_2 callback12 = function;
                J8.h_2.e(callback12, "$tmp0");
                callback12.d(result);
                return;
            }
            case 14: {
                I8.l_2 callback13 = function;
                J8.h_2.e(callback13, "$tmp0");
                callback13.d(result);
                return;
            }
            case 15: {
                I8.l_2 callback14 = function;
                J8.h_2.e(callback14, "$tmp0");
                callback14.d(result);
                return;
            }
            case 16: {
                I8.l_2 callback15 = function;
                J8.h_2.e(callback15, "$tmp0");
                callback15.d(result);
                return;
            }
            case 17: {
                I8.l_2 callback16 = function;
                J8.h_2.e(callback16, "$tmp0");
                callback16.d(result);
                return;
            }
            case 18: {
                I8.l_2 callback17 = function;
                J8.h_2.e(callback17, "$tmp0");
                callback17.d(result);
                return;
            }
            case 19: {
                I8.l_2 callback18 = function;
                J8.h_2.e(callback18, "$tmp0");
                callback18.d(result);
                return;
            }
            case 20: {
                I8.l_2 callback19 = function;
                J8.h_2.e(callback19, "$tmp0");
                callback19.d(result);
                return;
            }
            case 21: {
                I8.l_2 callback20 = function;
                J8.h_2.e(callback20, "$tmp0");
                callback20.d(result);
                return;
            }
            case 22: {
                I8.l_2 callback21 = function;
                J8.h_2.e(callback21, "$tmp0");
                callback21.d(result);
                return;
            }
            case 23: {
                I8.l_2 callback23 = function;
                J8.h_2.e(callback23, "$tmp0");
                callback23.d(result);
                return;
            }
            case 24: {
                I8.l_2 callback24 = function;
                J8.h_2.e(callback24, "$tmp0");
                callback24.d(result);
                return;
            }
            case 25: {
                I8.l_2 callback25 = function;
                J8.h_2.e(callback25, "$tmp0");
                callback25.d(result);
                return;
            }
            case 26: {
                I8.l_2 callback26 = function;
                J8.h_2.e(callback26, "$tmp0");
                callback26.d(result);
                return;
            }
            case 27: {
                I8.l_2 callback27 = function;
                J8.h_2.e(callback27, "$tmp0");
                callback27.d(result);
                return;
            }
            case 28: {
                I8.l_2 callback28 = function;
                J8.h_2.e(callback28, "$tmp0");
                callback28.d(result);
                return;
            }
            // Default has no return but is the last statement, so the method ends after the call
            // just as the listed cases do.
            default: {
                I8.l_2 callback29 = function;
                J8.h_2.e(callback29, "$tmp0");
                callback29.d(result);
            }
        }
    }
    /**
     * Only case 0 is listed; any other value goes to default, which forwards the event the same
     * way.
     */
    @Override public void b(Object event) {
        int temporaryContextManager = currentContextManager ;
        switch (temporaryContextManager) {
            case 0: {
                I8.l_2 callback = function;
                J8.h_2.e(callback, "$tmp0");
                // The event reaches function.d as is, with no conversion or filtering.
                callback.d(event);
                return;
            }
            default: {
                I8.l_2 callback2 = function;
                J8.h_2.e(callback2, "$tmp0");
                callback2.d(event);
            }
        }
    }
}
