/*
 * Holds the resumed value and the state label for a suspended call to lookup.a. On resumption it
 * records the value, sets the top bit of label over its lower bits, and re-enters lookup.a with
 * null and itself.
 */
package app.applock.ui;

import A1.k_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final k_2 lookup;

    public LookupContinuation(k_2 k_2Var, Continuation continuation) {
        super(continuation);
        this.lookup = k_2Var;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.lookup.a(null, this);
    }
}
