/*
 * Presenter that keeps its context and three LazyValues, each wrapping a ServiceFactory whose kind
 * 0, 1 or 2 builds a BillingHost, a RemoteConfigFetcher or a FileRepository.
 */
package app.ui.listeners;

import android.content.Context;

import app.runner2.Presenter;

import checks.NullChecks;

import lazy.LazyValue;

public final class ServiceContainer extends Presenter {
    public final Context context;
    public final LazyValue billingHost;
    public final LazyValue remoteConfig;
    public final LazyValue fileRepository;

    public ServiceContainer(Context context) {
        super(context);
        // Java requires super first, so Presenter receives context before this null check runs.
        NullChecks.checkParameter(context, "ctx");
        this.context = context;
        this.billingHost = new LazyValue(new ServiceFactory(this, 0));
        this.remoteConfig = new LazyValue(new ServiceFactory(this, 1));
        this.fileRepository = new LazyValue(new ServiceFactory(this, 2));
    }
}
