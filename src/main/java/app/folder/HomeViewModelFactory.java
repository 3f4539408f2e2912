/*
 * Supplies FolderFragment's helpers by type. Type 0 builds a FolderPagerAdapter from fragment.O(),
 * and any other type builds a PageChangeCallback bound to the same fragment.
 */
package app.folder;

import I8.Function0;
import J8.Intrinsics;

public final class HomeViewModelFactory implements Function0
{
    public final int type;
    public final FolderFragment fragment;

    public HomeViewModelFactory(FolderFragment folderFragment, int type) {
        this.type = type;
        this.fragment = folderFragment;
    }

    /**
     * Each call builds a new object, so the caller must keep the result if it needs one shared
     * adapter or callback.
     */
    @Override
    public final Object invoke() {
        int n = this.type;
        switch (n) {
            case 0: {
                FolderFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter((Object)fragment, (String)"this$0");
                return new FolderPagerAdapter(fragment.O());
            }
            default: {
                FolderFragment folderFragment = this.fragment;
                Intrinsics.checkNotNullParameter((Object)folderFragment, (String)"this$0");
                PageChangeCallback pageChangeCallback = new PageChangeCallback(folderFragment);
                return pageChangeCallback;
            }
        }
    }
}
