// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: create and invokeSuspend are handed to i and n.
package C8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * Built on ContinuationImpl as SuspendLambda is, with the raw FunctionBase so that subclasses can
 * also implement the raw kotlin FunctionN that Kotlin's coroutine starters call.
 */
public abstract class h_2 extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public h_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** create(value, completion): a fresh copy of the lambda bound to completion. */
    public abstract Continuation i(Continuation completion, Object value);

    /** invokeSuspend(result): the lambda's body. */
    public abstract Object n(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return i(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    @Override
    public int getArity() {
        return arity;
    }
}
