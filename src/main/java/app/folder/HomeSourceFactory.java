/*
 * Builds one of the three data sources of HomeViewModel from its context, chosen by type. Type 0
 * gives a FileRepository, 1 a BillingHost, and any other value a RemoteConfigFetcher.
 */
package app.folder;

import I8.Function0;
import J8.Intrinsics;
import app.media.BillingHost;
import app.media.FileRepository;
import app.media.RemoteConfigFetcher;

public final class HomeSourceFactory implements Function0
{
    public final int type;
    public final HomeViewModel viewModel;

    public HomeSourceFactory(HomeViewModel homeViewModel, int type) {
        this.type = type;
        this.viewModel = homeViewModel;
    }

    /**
     * A new object is built on each call. Any type other than 0 or 1 falls out of the switch to
     * the RemoteConfigFetcher case.
     */
    @Override
    public final Object invoke() {
        int n = this.type;
        HomeViewModel homeViewModel = this.viewModel;
        switch (n) {
            case 0: {
                Intrinsics.checkNotNullParameter((Object)homeViewModel, (String)"this$0");
                FileRepository fileRepository = new FileRepository(homeViewModel.context);
                return fileRepository;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((Object)homeViewModel, (String)"this$0");
                BillingHost billingHost = new BillingHost(homeViewModel.context);
                return billingHost;
            }
        }
        Intrinsics.checkNotNullParameter((Object)homeViewModel, (String)"this$0");
        RemoteConfigFetcher remoteConfigFetcher = new RemoteConfigFetcher(homeViewModel.context);
        return remoteConfigFetcher;
    }
}
