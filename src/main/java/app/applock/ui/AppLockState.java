package app.applock.ui;

import android.content.Context;

import app.HostRef;
import app.hidden.ListFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * hostRef and receiver stay null until set elsewhere. lockState is built lazily from ListFactory
 * kind 28.
 */
public final class AppLockState {
    public final Context context;
    public HostRef hostRef;
    public final w8.e_2 lockState;
    public HomeKeyReceiver receiver;

    public AppLockState(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        this.context = context;
        this.lockState = new w8.e_2(new ListFactory(28));
    }
}
