/*
 * Presenter subclass that also keeps the constructor's non-null context in its own public field.
 */
package app.browser;

import android.content.Context;

import app.runner2.Presenter;

import kotlin.jvm.internal.Intrinsics;

public final class ContextHolderView extends Presenter {
    public final Context context;

    public ContextHolderView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "ctx");
        this.context = context;
    }
}
