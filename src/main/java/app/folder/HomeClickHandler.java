/*
 * Handles three kinds of click from the folder screen, chosen by the action code given at
 * construction. Code 0 switches the folder list between one and three columns, redraws it, stores
 * the choice in the app settings and refreshes the toolbar icon. Code 1 starts creating a new
 * folder on the folder-list page, and any other code opens SettingsActivity. The argument passed
 * to invoke is ignored.
 */
package app.folder;

import I8.Function1;
import J8.Intrinsics;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.db.NavigationUtils;
import com.jalleria.videophoto.common.MyApplication;
import com.jalleria.videophoto.ui.settings.SettingsActivity;
import prefs.PreferenceWriter;
import kotlin.Unit;
import model.StatusModel;
import java.util.ArrayList;

public final class HomeClickHandler implements Function1
{
    /**
     * Picks the branch in invoke: 0 toggles the layout, 1 creates a folder, any other value opens
     * settings.
     */
    public final int action;
    public final FolderFragment fragment;

    public HomeClickHandler(FolderFragment folderFragment, int action) {
        this.action = action;
        this.fragment = folderFragment;
    }

    @Override
    public final Object invoke(Object object) {
        int i = 1;
        Unit unit = Unit.INSTANCE;
        FolderFragment k = this.fragment;
        int n = this.action;
        switch (n) {
            case 0: {
                Intrinsics.checkNotNullParameter(k, "this$0");
                // Index 1 of the pager adapter's folders list must hold the FolderListFragment; a
                // different type there throws ClassCastException.
                Object item = ((ArrayList) ((FolderPagerAdapter) k.adapterLazy.a()).folders.a()).get(1);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                FolderListAdapter adapter = ((FolderListFragment) item).folderAdapter;
                if (adapter != null) {
                    // Toggle between a single column and a three-column grid
                    int spanCount;
                    // From 1 columns go to 3, and from any other count (3, or an unexpected 2)
                    // back to 1.
                    if (adapter.spanCount == 1) {
                        spanCount = 3;
                    } else {
                        spanCount = 1;
                    }
                    adapter.spanCount = spanCount >= 1 ? spanCount : i;
                    RecyclerView recyclerView = adapter.recyclerView;
                    // The cast throws if the RecyclerView has a layout manager other than a
                    // GridLayoutManager; with no RecyclerView the count is only stored.
                    GridLayoutManager gridLayoutManager = (GridLayoutManager) (recyclerView != null ? recyclerView.getLayoutManager() : null);
                    if (gridLayoutManager != null) {
                        gridLayoutManager.setSpanCount(adapter.spanCount);
                    }
                    // Every item is marked changed so cells rebind at the new size.
                    int size = adapter.files.size();
                    adapter.notifyItemRangeChanged(0, size);
                    // The span count is kept in the settings field version, but it is written to
                    // the "app_settings_model" preference as JSON only when the adapter has an
                    // activity.
                    StatusModel settings = MyApplication.instance.getSettings();
                    settings.version = adapter.spanCount;
                    if (adapter.activity != null) {
                        PreferenceWriter.put(MyApplication.instance.getPrimaryPreferences(), "app_settings_model", settings.toJson2());
                    }
                }
                // Runs even when the adapter is null, so the icon still matches the stored state.
                k.updateLayoutIcon();
                return unit;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(k, "this$0");
                Object item = ((ArrayList) ((FolderPagerAdapter) k.adapterLazy.a()).folders.a()).get(1);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                ((FolderListFragment) item).onNewFolderClick();
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter(k, "this$0");
                NavigationUtils.openActivity(k, SettingsActivity.class);
                return unit;
            }
        }
    }
}
