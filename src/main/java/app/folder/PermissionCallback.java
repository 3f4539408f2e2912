package app.folder;

import J8.Intrinsics;
import app.camera.aspect.MediaTypes;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jalleria.videophoto.R;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

/**
 * Shared callback of the home and folder screens. As a permission result callback, type 1 expects
 * a FolderListFragment and any other type a HomeFragment; a mismatched target throws
 * ClassCastException. Type 0 names the folder screen's tabs, and type 3 combines two results with
 * the Function2 it holds.
 */
public final class PermissionCallback implements f.ActivityResultCallback, TabLayoutMediator.TabConfigurationStrategy, BiFunction
{
    public final int type;
    public final Object target;

    public PermissionCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /** Type 0: the first page is the home page, the second the folder list. */
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        FolderFragment fragment = (FolderFragment) this.target;
        tab.setText(fragment.getString(position == 0 ? R.string.tab_home : R.string.tab_folders));
    }

    /** Type 3: the two results go to the held Function2, in order. */
    @Override
    public Object apply(Object first, Object second) {
        return ((Function2) this.target).invoke(first, second);
    }

    @Override
    public void onActivityResult(Object object) {
        int n = this.type;
        switch (n) {
            case 1: {
                FolderListFragment fragment = (FolderListFragment)target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Continues only when READ_EXTERNAL_STORAGE is held. A denial ends here without
                // any message.
                boolean bl = MediaTypes.hasPermissions(fragment.getContext(), new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, null);
                if (bl) {
                    fragment.requestAllFilesAccess();
                }
                return;
            }
            default: {
                HomeFragment fragment = (HomeFragment)target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                boolean bl = MediaTypes.hasPermissions(fragment.getContext(), new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, null);
                if (bl) {
                    // Resumes the pick that onMediaPicked saved in pendingPath.
                    fragment.requestMediaAccess(fragment.pendingPath);
                }
                return;
            }
        }
    }
}
