package app.hidden;

import android.content.Context;
import disguise.ContentViewFactory;
import app.runner2.Presenter;

/**
 * The intruder repository is built through ContentViewFactory on first access, not in the
 * constructor.
 */
public final class HostView extends Presenter {
    public final Context context;
    public final w8.e_2 repository;

    public HostView(Context ctx) {
        super(ctx);
        this.context = ctx;
        this.repository = new w8.e_2(new ContentViewFactory(2, this));
    }
}
