/*
 * Keeps the state of a suspended call to source.a: flow, result and label are held between
 * resumptions. Resuming stores the value, sets the top bit of label over its lower bits, and calls
 * source.a again with null and this continuation.
 */
package app.applock.ui;

import U8.e_2;
import U8.h_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public h_2 flow;
    public Object result;
    public int label;
    public final e_2 source;

    public FlowCollectContinuation(e_2 e_2Var, Continuation continuation) {
        super(continuation);
        this.source = e_2Var;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.a(null, this);
    }
}
