package app.applock.ui;

import android.content.Context;

import handlers.HomeKeyCallback;
import app.hidden.ListFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * listener and receiver stay null until set elsewhere. intentFilter is built lazily from
 * ListFactory kind 28.
 */
public final class AppLockState {
    public final Context context;
    public HomeKeyCallback listener;
    public final w8.e_2 intentFilter;
    public HomeKeyReceiver receiver;

    public AppLockState(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        this.context = context;
        this.intentFilter = new w8.e_2(new ListFactory(28));
    }
}
