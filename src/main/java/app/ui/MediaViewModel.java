/*
 * Presenter for a MainView that holds three stores built by ComponentFactory kinds 0, 1 and 2, and
 * imports media from a uri. importMedia returns at once when no view is attached; otherwise it
 * passes a MediaInfoLoader to RxUtils.schedule, sends success and failure to UriResultHandler
 * kinds 0 and 1, and adds the subscription to the presenter's disposables.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import app.runner2.Presenter;

import app.ui2.ActivityHost;


import rx.RxUtils;

import app.vault.ActionWrapper;

public final class MediaViewModel extends Presenter {
    public final Context context;
    public final w8.e_2 modelStore;
    public final w8.e_2 folderStore;
    public final w8.e_2 billingStore;

    public MediaViewModel(final Context context) {
        super(context);
        J8.h_2.e(context, "ctx");
        this.context = context;
        this.folderStore = new w8.e_2(new ComponentFactory(this, 0));
        this.modelStore = new w8.e_2(new ComponentFactory(this, 1));
        // Kind 2 takes ComponentFactory's default branch and builds a BillingHost.
        this.billingStore = new w8.e_2(new ComponentFactory(this, 2));
    }

    public final void importMedia(final Uri uri) {
        final MainView mainView = (MainView) (ActivityHost) this.view;
        if (mainView == null) {
            return;
        }
        final d8.i_2 single = RxUtils.schedule(new n8.b_2(1, new MediaInfoLoader(this, uri, 3)));
        final l8.b_2 subscription = new l8.b_2(new ActionWrapper(10, new UriResultHandler(mainView, uri, 0)), 0, new ActionWrapper(11, new UriResultHandler(mainView, uri, 1)));
        single.a(subscription);
        RxUtils.addTo(subscription, this.getDisposables());
    }
}
