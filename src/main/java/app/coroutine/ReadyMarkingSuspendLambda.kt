/*
 * Wraps an upstream suspending function of a ResultCallback as a hand-built SuspendLambda state
 * machine. invoke makes a fresh instance that holds the callback. invokeSuspend then runs upstream
 * and sets the ready flag on the callback it returns, whether upstream returns directly or resumes
 * later.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class ReadyMarkingSuspendLambda(
    private val upstream: (ResultCallback, Continuation<Any?>) -> Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (ResultCallback, Continuation<Any?>) -> Any? {
    private var label = 0
    private var result: Any? = null

    override fun invoke(p1: ResultCallback, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as ReadyMarkingSuspendLambda).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each invoke gets its own instance, so label and result are never shared between calls;
        // result holds the ResultCallback that the label 0 branch reads.
        val c = ReadyMarkingSuspendLambda(upstream, completion as Continuation<Any?>)
        c.result = value
        return c as Continuation<Unit>
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val b: ResultCallback
        var value: Any?
        if (label == 0) {
            o.getOrThrow()
            val i = result as ResultCallback
            // Set before calling upstream so that a resume after suspension takes the label 1
            // branch.
            label = 1
            value = upstream.invoke(i, this)
            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else if (label == 1) {
            value = o.getOrThrow()
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Marks the value produced by the upstream lambda before handing it back
        b = value as ResultCallback
        b.ready.set(true)
        return b
    }
}
