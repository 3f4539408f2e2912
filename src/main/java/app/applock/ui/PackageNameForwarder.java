/*
 * Wraps a callback as a Function2 that takes a package name and a Continuation and passes the name
 * straight to the callback. invoke builds a fresh copy holding the name through i, then runs n on
 * it at once. n casts the stored value to String and calls the callback, so the call returns Unit
 * without suspending.
 */
package app.applock.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PackageNameForwarder extends C8.h_2 implements Function2 {
    public final Function1 callback;
    public Object packageName;

    public PackageNameForwarder(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
    }

    @Override // C8.h_2
    public final Continuation i(Continuation continuation, Object obj) {
        PackageNameForwarder packageNameForwarder = new PackageNameForwarder(this.callback, continuation);
        packageNameForwarder.packageName = obj;
        return packageNameForwarder;
    }

    @Override // C8.h_2
    public final Object n(Object obj) {
        com.bumptech.glide.c_2.r(obj);
        // A stored value that is not a String throws ClassCastException here, before the callback
        // runs.
        String str = (String) this.packageName;
        this.callback.invoke(str);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Continuation continuation = (Continuation) obj2;
        PackageNameForwarder packageNameForwarder = (PackageNameForwarder) i(continuation, str);
        Unit unit = Unit.INSTANCE;
        packageNameForwarder.n(unit);
        return unit;
    }
}
