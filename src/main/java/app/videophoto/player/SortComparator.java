/*
 * Compares two objects by the ordering kind selects; what type the arguments must be depends on
 * kind, and any other type throws ClassCastException. Kinds 0 to 24 compare FileModel fields
 * through com.bumptech.glide.c_2.a, and descending kinds reverse the argument order. Kind 6
 * compares Long values, 25 compares the Y fields of W.f_2, 26 compares l_2 entries, and 27
 * compares Comparable objects. Any other kind compares Views. Only kind is stored, so one instance
 * can be reused across many sorts.
 */
package app.videophoto.player;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import b1.l_2;

import java.util.Comparator;
import java.util.WeakHashMap;

import r0.H_2;
import r0.U_2;

import model.FileModel;

/**
 * Comparators selected by {@code kind}: file models ascending and descending by field,
 * longs, comparables and a few view related orderings.
 */
public final class SortComparator implements Comparator {
    /**
     * Fixed after construction. For example, kind 0 and kind 3 sort by fileName in opposite
     * directions because kind 3 passes obj2 first.
     */
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            // Kinds 7 to 9 behave like 0 to 2, and 10 to 12 like 3 to 5. From 13 to 24, kinds come
            // in pairs with the same body; 13 and 14, for instance, both compare fileName with obj
            // first.
            case 0:
                return com.bumptech.glide.c_2.a(((FileModel) obj).fileName, ((FileModel) obj2).fileName);
            case 1:
                return com.bumptech.glide.c_2.a(((FileModel) obj).checksum, ((FileModel) obj2).checksum);
            case 2:
                return com.bumptech.glide.c_2.a(((FileModel) obj).childCount, ((FileModel) obj2).childCount);
            case 3:
                return com.bumptech.glide.c_2.a(((FileModel) obj2).fileName, ((FileModel) obj).fileName);
            case 4:
                return com.bumptech.glide.c_2.a(((FileModel) obj2).checksum, ((FileModel) obj).checksum);
            case 5:
                return com.bumptech.glide.c_2.a(((FileModel) obj2).childCount, ((FileModel) obj).childCount);
            case 6:
                return Long.compare(((Long) obj).longValue(), ((Long) obj2).longValue());
            case 7:
                return com.bumptech.glide.c_2.a(((FileModel) obj).fileName, ((FileModel) obj2).fileName);
            case 8:
                return com.bumptech.glide.c_2.a(((FileModel) obj).checksum, ((FileModel) obj2).checksum);
            case 9:
                return com.bumptech.glide.c_2.a(((FileModel) obj).childCount, ((FileModel) obj2).childCount);
            case 10:
                return com.bumptech.glide.c_2.a(((FileModel) obj2).fileName, ((FileModel) obj).fileName);
            case 11:
                return com.bumptech.glide.c_2.a(((FileModel) obj2).checksum, ((FileModel) obj).checksum);
            case 12:
                return com.bumptech.glide.c_2.a(((FileModel) obj2).childCount, ((FileModel) obj).childCount);
            case 13:
                return com.bumptech.glide.c_2.a(((FileModel) obj).fileName, ((FileModel) obj2).fileName);
            case 14:
                return com.bumptech.glide.c_2.a(((FileModel) obj).fileName, ((FileModel) obj2).fileName);
            case 15:
                return com.bumptech.glide.c_2.a(((FileModel) obj).checksum, ((FileModel) obj2).checksum);
            case 16:
                return com.bumptech.glide.c_2.a(((FileModel) obj).checksum, ((FileModel) obj2).checksum);
            case 17:
                return com.bumptech.glide.c_2.a(((FileModel) obj).childCount, ((FileModel) obj2).childCount);
            case 18:
                return com.bumptech.glide.c_2.a(((FileModel) obj).childCount, ((FileModel) obj2).childCount);
            case 19:
                return com.bumptech.glide.c_2.a(((FileModel) obj2).fileName, ((FileModel) obj).fileName);
            case 20:
                return com.bumptech.glide.c_2.a(((FileModel) obj2).fileName, ((FileModel) obj).fileName);
            case 21:
                return com.bumptech.glide.c_2.a(((FileModel) obj2).checksum, ((FileModel) obj).checksum);
            case 22:
                return com.bumptech.glide.c_2.a(((FileModel) obj2).checksum, ((FileModel) obj).checksum);
            case 23:
                return com.bumptech.glide.c_2.a(((FileModel) obj2).childCount, ((FileModel) obj).childCount);
            case 24:
                return com.bumptech.glide.c_2.a(((FileModel) obj2).childCount, ((FileModel) obj).childCount);
            case 25:
                // Returns the difference of the Y fields directly; Y values 5 and 3 give 2, so the
                // first object sorts after the second.
                return ((W.f_2) obj).Y - ((W.f_2) obj2).Y;
            case 26:
                l_2 viewEntry = (l_2) obj;
                l_2 viewEntry2 = (l_2) obj2;
                // Entries whose d is not null come first, then entries with a true before false,
                // then the larger b, then the smaller c. Example: for b of 3 against 5, the result
                // is 5 minus 3, which is 2, so the entry with b 5 sorts first.
                RecyclerView recyclerView = viewEntry.d;
                boolean z = recyclerView == null;
                boolean z2 = viewEntry2.d == null;
                if (z != z2) {
                    return recyclerView == null ? 1 : -1;
                }
                boolean z3 = viewEntry.a;
                if (z3 != viewEntry2.a) {
                    return z3 ? -1 : 1;
                }
                int i = viewEntry2.b - viewEntry.b;
                return i != 0 ? i : viewEntry.c - viewEntry2.c;
            case 27:
                return ((Comparable) obj).compareTo((Comparable) obj2);
            default:
                View view = (View) obj;
                View view2 = (View) obj2;
                WeakHashMap weakHashMap = U_2.a;
                // Compares the float values H_2.m returns for each view, with the larger value
                // first; equal values give 0.
                float z4 = H_2.m(view);
                float z5 = H_2.m(view2);
                if (z4 > z5) {
                    return -1;
                }
                return z4 < z5 ? 1 : 0;
        }
    }
}
