/*
 * Serves pager pages from an ArrayList supplied through the folders holder. The page count is the
 * list's size, and q(i) returns the element at position i. An index outside the list throws
 * IndexOutOfBoundsException from ArrayList.get.
 */
package app.folder;

import app.applock.ui.DefaultValueSupplier;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FolderPagerAdapter extends r1.b_2 {
    public final w8.e_2 folders;

    public FolderPagerAdapter(FragmentActivity activityContext) {
        super(activityContext);
        this.folders = new w8.e_2(new DefaultValueSupplier(8));
    }

    @Override
    public final int getItemCount() {
        return ((ArrayList) this.folders.a()).size();
    }

    @Override // r1.b_2
    public final L0.u_2 q(int i) {
        Object obj = ((ArrayList) this.folders.a()).get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (L0.u_2) obj;
    }
}
