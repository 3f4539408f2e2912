/*
 * Supplies a default value on demand, one fixed choice per kind. The choices are a list of five
 * package names, a new ValueHolder or ScoreModel, an empty ArrayList, the current Calendar, a
 * Calendar one day back, or a list holding a HomeFragment then a FolderListFragment.
 */
package app.applock.ui;

import android.app.AlarmManager;

import com.jalleria.videophoto.ui.applock.RestarterService;
import com.jalleria.videophoto.ui.browser.bookmarks.BookmarksActivity;
import com.jalleria.videophoto.ui.browser.history.HistoryActivity;

import app.folder.FolderListFragment;
import app.folder.HomeFragment;
import app.holder.ValueHolder;
import kotlin.jvm.functions.Function0;
import model.ScoreModel;

import java.util.ArrayList;
import java.util.Calendar;
import kotlin.collections.CollectionsKt;

/**
 * The kind chosen at construction selects the default value. Every call returns a new object,
 * except kind 0, whose list comes from CollectionsKt.listOf.
 */
public final class DefaultValueSupplier implements Function0 {
    public final int kind;

    public DefaultValueSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AlarmManager alarmManager = RestarterService.alarmManager;
                // The list is fixed-size, so add or remove on it throws
                // UnsupportedOperationException.
                return CollectionsKt.listOf(new String[]{"com.applocker.lockscreen.appprotector.password", "com.google.android.permissioncontroller", "com.google.android.packageinstaller", "com.google.android.gms", "com.miui.securitycenter"});
            case 1:
                return new ValueHolder();
            case 2:
                return new ScoreModel();
            // Kinds 3, 4 and 5, and any value above 8 or below 0, all give an empty ArrayList.
            case 3:
                return new ArrayList();
            case 4:
                return new ArrayList();
            case 5:
                int i4 = HistoryActivity.defaultFlag;
                return new ArrayList();
            case 6:
                // Calendar.getInstance gives the current time in the default time zone and locale.
                return Calendar.getInstance();
            case 7:
                Calendar instance = Calendar.getInstance();
                // Field 5 is Calendar.DATE, so this steps back one day from now, rolling month and
                // year as needed. For example, from the 1st of a month it gives the last day of
                // the previous month.
                instance.add(5, -1);
                return instance;
            case 8:
                ArrayList arrayList = new ArrayList();
                // The fragments are added in this order, so HomeFragment sits at index 0 and
                // FolderListFragment at index 1.
                arrayList.add(new HomeFragment());
                arrayList.add(new FolderListFragment());
                return arrayList;
            default:
                return new ArrayList();
        }
    }
}
