package app.hidden;

import android.content.Context;
import disguise.ContentViewFactory;
import app.runner2.Presenter;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * lazyHelper is built through ContentViewFactory on first access, not in the constructor.
 */
public final class HostView extends Presenter {
    public final Context context;
    public final Lazy lazyHelper;

    public HostView(Context ctx) {
        super(ctx);
        this.context = ctx;
        this.lazyHelper = LazyKt.lazy(new ContentViewFactory(2, this));
    }
}
