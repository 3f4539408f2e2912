/*
 * Function0 that builds a new service object from container.context on each invoke(): kind 0
 * builds a BillingHost, kind 1 a RemoteConfigFetcher, and any other kind a FileRepository.
 * ServiceContainer gives one instance of each kind to a LazyValue.
 */
package app.ui.listeners;

import app.media.BillingHost;
import app.media.FileRepository;
import app.media.RemoteConfigFetcher;

import checks.NullChecks;

import kotlin.jvm.functions.Function0;

public final class ServiceFactory implements Function0 {
    public final int kind;
    public final ServiceContainer container;

    public ServiceFactory(ServiceContainer serviceContainer, int i4) {
        this.kind = i4;
        this.container = serviceContainer;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ServiceContainer serviceContainer = this.container;
                // Each branch rejects a null container before reading its context, throwing
                // instead of building a service.
                NullChecks.checkParameter(serviceContainer, "this$0");
                return new BillingHost(serviceContainer.context);
            case 1:
                ServiceContainer serviceContainer2 = this.container;
                NullChecks.checkParameter(serviceContainer2, "this$0");
                return new RemoteConfigFetcher(serviceContainer2.context);
            default:
                ServiceContainer serviceContainer3 = this.container;
                NullChecks.checkParameter(serviceContainer3, "this$0");
                return new FileRepository(serviceContainer3.context);
        }
    }
}
