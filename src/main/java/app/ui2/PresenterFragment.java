/*
 * Base for fragments that pair with a presenter and a host activity. The attach override stores
 * the host context as parentActivity. The create override builds the presenter and gives it the
 * view from createView. The view override inflates getLayoutResId and passes the root to
 * initViews. The destroy override releases the presenter. The view-created override installs touch
 * listeners through the host, which must therefore be a ToolbarActivity.
 */
package app.ui2;

import app.runner2.Presenter;

import app.bridge.AppUtils;

import disguise.ContentViewFactory;

import J8.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import i.i_2;

/**
 * Subclasses provide the presenter, the view handed to it, the layout id and the view setup.
 */
public abstract class PresenterFragment<V extends ActivityHost, P extends Presenter> extends L0.u_2 implements ActivityHost {
    public i_2 parentActivity;
    public P presenter;
    public final w8.e_2 viewHolder = new w8.e_2(new ContentViewFactory(10, this));

    public abstract P createPresenter();

    public abstract V createView();

    @Override
    public final View A(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.e(layoutInflater, "inflater");
        // Passing false keeps the inflated root out of viewGroup, so it is returned unattached.
        View n = layoutInflater.inflate(getLayoutResId(), viewGroup, false);
        Intrinsics.b(n);
        initViews(n);
        return n;
    }

    /**
     * parentActivity is only set in x, so calling this earlier reaches Intrinsics.h, followed by
     * throw null.
     */
    public final i_2 getParentActivity() {
        i_2 activityContext = this.parentActivity;
        if (activityContext != null) {
            return activityContext;
        }
        Intrinsics.h("parentActivity");
        throw null;
    }

    public final P getPresenter() {
        P p = this.presenter;
        if (p != null) {
            return p;
        }
        Intrinsics.h("presenter");
        throw null;
    }

    public abstract void initViews(View view);

    @Override
    public void x(Context context) {
        Intrinsics.e(context, "context");
        super.x(context);
        // The cast assumes the attaching context is an i_2, and K later casts it again to
        // ToolbarActivity.
        this.parentActivity = (i_2) context;
    }

    @Override
    public void y(Bundle bundle) {
        super.y(bundle);
        // The presenter must exist before createView, because its view field is assigned on the
        // next step.
        this.presenter = createPresenter();
        P p = this.presenter;
        if (p != null) {
            p.view = createView();
        } else {
            Intrinsics.h("presenter");
            throw null;
        }
    }

    @Override
    public void B() {
        // Releases the presenter from y, so B must not run unless y has already run.
        getPresenter().release();
        this.G0 = true;
    }

    @Override
    public void K(View view, Bundle bundle) {
        Intrinsics.e(view, "view");
        // Throws ClassCastException if the host activity is not a ToolbarActivity.
        AppUtils.installTouchListeners((ToolbarActivity) getParentActivity(), view);
    }

    public abstract int getLayoutResId();
}
