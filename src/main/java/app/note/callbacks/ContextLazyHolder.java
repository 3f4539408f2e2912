/*
 * A Presenter that keeps its Context and holds a w8.e_2 built around a ContentViewFactory of kind
 * 5. ModelTask casts what that field yields to FileRepository.
 */
package app.note.callbacks;

import android.content.Context;

import app.runner2.Presenter;
import disguise.ContentViewFactory;

public final class ContextLazyHolder extends Presenter {
    public final Context context;
    // Repository created on first access
    public final w8.e_2 lazyAdapter;

    public ContextLazyHolder(Context context) {
        super(context);
        this.context = context;
        this.lazyAdapter = new w8.e_2(new ContentViewFactory(5, this));
    }
}
