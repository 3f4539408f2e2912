/*
 * Supplies ViewPager2 pages from a list of Fragments in one of two modes fixed by the constructor.
 * The single-argument constructor sets mode 0 and builds the list through a ListFactory wrapped in
 * w8.e_2, read back with a() on each call. The two-argument constructor sets mode 1 and keeps the
 * caller's ArrayList. getItemCount and createFragment cast items according to mode, so items and
 * mode must stay paired.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import app.ui2.ToolbarActivity;
import app.hidden.ListFactory;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import J8.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MainPagerAdapter extends FragmentStateAdapter {
    // Lazy fragment list in mode 0, a plain List in mode 1
    public final Object items;
    public final int mode;

    public MainPagerAdapter(ToolbarActivity frg) {
        super(frg);
        this.mode = 0;
        Intrinsics.e(frg, "frg");
        ListFactory listFactory = new ListFactory(2);
        this.items = new w8.e_2(listFactory);
    }

    @Override 
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return ((ArrayList) ((w8.e_2) this.items).a()).size();
            default:
                return ((List) this.items).size();
        }
    }

    @Override 
    public final Fragment createFragment(int i) {
        switch (this.mode) {
            case 0:
                Object obj = ((ArrayList) ((w8.e_2) this.items).a()).get(i);
                Intrinsics.d(obj, "get(...)");
                return (Fragment) obj;
            default:
                return (Fragment) ((List) this.items).get(i);
        }
    }

    public MainPagerAdapter(ToolbarActivity frg, ArrayList arrayList) {
        super(frg);
        this.mode = 1;
        Intrinsics.e(frg, "frg");
        this.items = arrayList;
    }
}
