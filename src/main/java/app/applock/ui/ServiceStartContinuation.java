/*
 * Keeps the state of a suspended RestarterService.getForegroundPackage call for one service, with
 * ref and label held between resumptions. Resuming stores the value in result, sets the top bit of
 * label, and calls getForegroundPackage again with null and this continuation.
 */
package app.applock.ui;

import com.jalleria.videophoto.ui.applock.RestarterService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ServiceStartContinuation extends ContinuationImpl {
    public Ref.ObjectRef ref;
    public Object result;
    public int label;
    public final RestarterService service;

    public ServiceStartContinuation(RestarterService restarterService, Continuation continuation) {
        super(continuation);
        this.service = restarterService;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RestarterService.getForegroundPackage(this.service, null, this);
    }
}
