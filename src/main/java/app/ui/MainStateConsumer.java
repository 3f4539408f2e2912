/*
 * Applies results delivered to a MainView, with kind choosing the result type. Each branch casts
 * the view to MainActivity, so only that activity may be passed. Kind 0 starts the login screen
 * using the enabled flag of a FlagModel. Kind 1 loads a folder list into the activity and shows
 * the folder picker over it. Any other kind reacts to a ResourceModel and handles only the
 * remove_ad name.
 */
package app.ui;

import app.util2.AppUtilsKt;

import I8.Function1;
import J8.Intrinsics;
import navigation.LoginNavigator;

import android.widget.FrameLayout;

import com.jalleria.videophoto.R;
import com.jalleria.videophoto.ui.main.MainActivity;

import app.ui.callbacks.UiCallbackDispatcher;
import app.dialog.DialogUtils;
import ui.view.ViewUtilsKt;

import model.FlagModel;
import model.ResourceModel;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MainStateConsumer implements Function1 {
    public final MainView viewModel;
    public final int kind;

    public MainStateConsumer(MainView mainViewModel, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
    }

    @Override 
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MainView mainViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                FlagModel flagModel = (FlagModel) obj;
                Intrinsics.e(mainViewModel, "$v");
                Intrinsics.checkNotNull(flagModel);
                MainActivity mainActivity = (MainActivity) mainViewModel;
                LoginNavigator.start(mainActivity.getSelf(), false, true, flagModel.enabled, false, 42);
                return unit;
            }
            case 1: {
                List list = (List) obj;
                Intrinsics.e(mainViewModel, "$v");
                Intrinsics.checkNotNull(list);
                MainActivity mainActivity = (MainActivity) mainViewModel;
                // The list from folders.a() is emptied, refilled and then passed to the picker.
                // FolderDialogHandler reads this same folders field for its duplicate-name check.
                w8.e_2 folders = mainActivity.folders;
                ((ArrayList) folders.a()).clear();
                ((ArrayList) folders.a()).addAll((Collection) list);
                DialogUtils.showFolderPicker(mainActivity, (ArrayList) folders.a(), R.string.error, new UiCallbackDispatcher(3, mainActivity), new MainActivityCallback(mainActivity, 2));
                return unit;
            }
            default: {
                ResourceModel resourceModel = (ResourceModel) obj;
                Intrinsics.e(mainViewModel, "$v");
                Intrinsics.checkNotNull(resourceModel);
                MainActivity mainActivity = (MainActivity) mainViewModel;
                // Any other resource name is ignored. For remove_ad, the banner holder is hidden
                // and setAppFlag is called with false.
                if (Intrinsics.areEqual(resourceModel.name, "remove_ad")) {
                    FrameLayout layoutAdBanner = (FrameLayout) mainActivity.bannerHolder.get();
                    Intrinsics.d(layoutAdBanner, "<get-layoutAdBanner>(...)");
                    ViewUtilsKt.hide(layoutAdBanner);
                    AppUtilsKt.setAppFlag(mainActivity, false);
                }
                return unit;
            }
        }
    }
}
