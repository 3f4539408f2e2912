/*
 * Holds the deferred, no-argument actions that HomeFragment runs later, one per actionIndex:
 * opening the app-lock screen, choosing how home ads get loaded, preparing and showing ads, and
 * computing a width. Index 1 builds three further instances (2, 3 and 4) and passes them as
 * callbacks to a remote-config fetch, so the fetcher decides which ad path runs. The default
 * branch returns an Integer instead of Unit.
 */
package app.folder;

import app.bridge.AppUtils;

import com.jalleria.videophoto.R;
import com.jalleria.videophoto.common.MyApplication;
import com.jalleria.videophoto.ui.main.MainActivity;

import app.app.db.AppLockNavigator;
import app.dialog.NativeAdManager;
import app.media.RemoteConfigFetcher;
import app.language.ui.ListenerTask;
import i.i_2;
import app.ui2.ToolbarActivity;
import model.SettingsModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HomeDeferredAction implements Function0 {
    public final int actionIndex;
    public final HomeFragment homeFragment;

    public HomeDeferredAction(HomeFragment homeFragment, int actionIndex) {
        this.actionIndex = actionIndex;
        this.homeFragment = homeFragment;
    }

    @Override  public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        HomeFragment homeFragment=this.homeFragment;
            switch(actionIndex){
                case 0:
                    Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                    AppLockNavigator.open(homeFragment.getParentActivity(), false);
                    return unit;
                case 1:
                    Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                    if(homeFragment.getContext() != null) {
                        SettingsModel settingsModel = MyApplication.instance.getSessionState();
                        // When the session state is visible, the remote fetch is skipped and the
                        // ad is loaded after a delay. Otherwise, or when the fragment is detached,
                        // the fetch path below is taken.
                        if (settingsModel != null && settingsModel.visible) {
                            homeFragment.loadAdAfterDelay();
                            return unit;
                        }
                    }
                    HomeViewModel homeViewModel = (HomeViewModel) homeFragment.getPresenter();
                    i_2 hostActivity = homeFragment.getParentActivity();
                    HomeDeferredAction homeDeferredAction = new HomeDeferredAction(homeFragment, 2);
                    HomeDeferredAction homeDeferredAction2 = new HomeDeferredAction(homeFragment, 3);
                    HomeDeferredAction homeDeferredAction3 = new HomeDeferredAction(homeFragment, 4);
                    // With no view attached to the presenter, the fetch is skipped and none of the
                    // three callbacks run.
                    if (homeViewModel.view != null) {
                        ((RemoteConfigFetcher) homeViewModel.settingsDataSource.getValue()).fetch(hostActivity, new ListenerTask(20, homeDeferredAction::invoke), new ListenerTask(21, homeDeferredAction2::invoke), new ListenerTask(22, homeDeferredAction3::invoke));
                    }
                    return unit;
                case 2:
                    Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                    if(homeFragment.getContext() != null) {
                        NativeAdManager adManager = MyApplication.instance.getAnalyticsManager();
                        if (adManager != null && homeFragment.getContext() != null) {
                            SettingsModel settings = MyApplication.instance.getSessionState();
                            // Ad items are initialised from the session settings only while the
                            // fragment is attached and settings exist. Showing the ads and loading
                            // the native ad follow in every case.
                            if (settings != null) {
                                adManager.initInterstitialItems(settings);
                                adManager.initNativeItems(settings);
                            }
                        }
                    }
                    MainActivity mainActivity = (MainActivity) homeFragment.getParentActivity();
                    NativeAdManager adManager2 = MyApplication.instance.getAnalyticsManager();
                    NativeAdManager.showHomeItemAd(adManager2, mainActivity.getSelf());
                    adManager2.showExitNativeAd(mainActivity.getSelf(), null, null, null);
                    homeFragment.loadNativeAd();
                    return unit;
                case 3:
                    Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                    // Indexes 3 and 4 have the same effect, a delayed ad load.
                    homeFragment.loadAdAfterDelay();
                    return unit;
                case 4:
                    Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                    homeFragment.loadAdAfterDelay();
                    return unit;
                default:
                    Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                    // Returns half of the activity width minus three times the dimen_40 size,
                    // truncated by integer division. For example, 1080 and 40 give (1080 - 120) /
                    // 2 = 480, and 1081 also gives 480.
                    return Integer.valueOf((AppUtils.getActivityWidth((ToolbarActivity) homeFragment.getParentActivity()) - AppUtils.sumDimensions(homeFragment.getContext(), R.dimen.dimen_40) * 3) / 2);
            }
    }
}
