/*
 * Presenter subclass that keeps its Context, which the note callbacks use for noOp and
 * content-change notices. It also holds two lazily built values, each from a ViewModelFactory
 * bound to this instance with index 0 or 1.
 */
package app.note.callbacks;

import android.content.Context;

import app.runner2.Presenter;

import kotlin.jvm.internal.Intrinsics;

import lazy.LazyValue;

public final class NoteController extends Presenter {
    public final Context context;
    public final LazyValue primaryLazy;
    public final LazyValue secondaryLazy;

    public NoteController(Context ctx) {
        super(ctx);
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.context = ctx;
        this.primaryLazy = new LazyValue(new ViewModelFactory(this, 0));
        this.secondaryLazy = new LazyValue(new ViewModelFactory(this, 1));
    }
}
