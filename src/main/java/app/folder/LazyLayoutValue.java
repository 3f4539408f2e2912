/*
 * Computes one of two values for FolderListAdapter, chosen by index: 0 gives a LayoutInflater for
 * the adapter's activity, and any other index gives the grid cell width.
 */
package app.folder;

import app.bridge.AppUtils;

import android.view.LayoutInflater;

import app.ui2.ToolbarActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LazyLayoutValue implements Function0 {
    public final int index;
    public final FolderListAdapter owner;

    public LazyLayoutValue(FolderListAdapter folderListAdapter, int i) {
        this.index = i;
        this.owner = folderListAdapter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        FolderListAdapter folderListAdapter = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(folderListAdapter, "this$0");
                return LayoutInflater.from(folderListAdapter.activity);
            default:
                Intrinsics.checkNotNullParameter(folderListAdapter, "this$0");
                ToolbarActivity activityContext = folderListAdapter.activity;
                // Width of one grid cell: three columns with four spacings
                return Integer.valueOf((AppUtils.getActivityWidth(activityContext) - (AppUtils.sumDimensions(activityContext, 2131165341) * 4)) / 3);
        }
    }
}
