/*
 * Error callback for a NoteController: whichever kind it was built with, it releases the
 * controller, prints the received Throwable's stack trace and returns Unit.
 */
package app.note.callbacks;

import app.runner2.Presenter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ErrorHandler implements Function1 {
    public final int kind;
    public final NoteController owner;

    public ErrorHandler(NoteController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        int currentKind = this.kind;
        Throwable error = (Throwable) p0;
        // Both branches do the same work, so kind only tells instances apart.
        switch (currentKind) {
            case 0:
                {
                    Presenter presenter = this.owner;
                    Intrinsics.checkNotNullParameter(presenter, "this$0");
                    presenter.release();
                    error.printStackTrace();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Presenter presenter = this.owner;
                    Intrinsics.checkNotNullParameter(presenter, "this$0");
                    presenter.release();
                    error.printStackTrace();
                    return Unit.INSTANCE;
                }
        }
    }
}
